/*
 * Generates the structure template wilder_wilds:whitefloweringazaleatree as a world feature
 * through one shared FEATURE instance, wrapped into a configured and then a modifier-free placed
 * feature. m_142674_ requires the dimension keyed Level.f_46428_, then loads the template once and
 * caches it. It passes on a 7% roll. It makes exactly one attempt at a random column within 16
 * blocks of the origin, placing only where the block one below the heightmap value is
 * Blocks.f_50440_.
 */
package net.mcreator.wilderwilds.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class WhiteFloweringAzaleaOakTreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance; the cast gives the result of setRegistryName this class's type again.
	 */
	public static final WhiteFloweringAzaleaOakTreeFeature FEATURE = (WhiteFloweringAzaleaOakTreeFeature) new WhiteFloweringAzaleaOakTreeFeature().setRegistryName("wilder_wilds:white_flowering_azalea_oak_tree");
	/**
	 * Initialised after FEATURE because static fields run in written order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Two biome ids tied to this feature; the biome is not tested in m_142674_.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_forest"), new ResourceLocation("wilder_wilds:mutant_flower_forest"));

	/**
	 * Required block beneath the anchor point; any other block there cancels the attempt.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Reused across calls once loaded; a null lookup result is retried on the next call that
	 * passes the dimension test.
	 */
	private StructureTemplate template = null;

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// The empty modifier list leaves the 7% roll, the single attempt and the offsets to
		// m_142674_.
		return PlacementUtils.m_206509_("wilder_wilds:white_flowering_azalea_oak_tree", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public WhiteFloweringAzaleaOakTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("wilder_wilds", "whitefloweringazaleatree"));
		if (this.template == null)
			return false;
		// 70000 of the 1000000 equally likely values from 1 to 1000000 pass, so 7% of calls that
		// get here try to place.
		if (context.m_159776_().nextInt(1000000) + 1 <= 70000) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets 0 to 15 pick one column; an origin x of 64 gives i between 64 and 79.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Drops to the block under the heightmap value, which is both the base checked
				// next and the template anchor.
				--j;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// Mirror index 0 or 1 and Rotation index 0 to 2 are drawn for the attempt,
					// spawnTo fills both position arguments, and a true result sets anyPlaced.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// With a single attempt, this equals whether that one column accepted the template.
			return anyPlaced;
		}
		return false;
	}
}
