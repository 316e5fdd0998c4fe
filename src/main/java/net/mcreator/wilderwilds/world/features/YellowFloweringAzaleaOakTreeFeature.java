/*
 * Generates the structure template wilder_wilds:yellowfloweringazaleatree as a world feature
 * through one shared FEATURE instance and its configured and placed wrappers. m_142674_ rejects
 * every dimension but Level.f_46428_ and loads the template once, caching it on the instance. It
 * then passes a 10% roll. It makes a single attempt at a random column within 16 blocks of the
 * origin and places the template only if the block one below the heightmap value is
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

public class YellowFloweringAzaleaOakTreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance; the cast restores this class's type on the value from setRegistryName.
	 */
	public static final YellowFloweringAzaleaOakTreeFeature FEATURE = (YellowFloweringAzaleaOakTreeFeature) new YellowFloweringAzaleaOakTreeFeature().setRegistryName("wilder_wilds:yellow_flowering_azalea_oak_tree");
	/**
	 * Built from FEATURE, which is already set because static fields initialise in written order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Biome id tied to this feature; m_142674_ never compares against it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:mutant_flower_forest"));

	/**
	 * Only this block may sit beneath the anchor point.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Loaded on first use and kept for later calls on the shared instance; stays null and is
	 * retried while the lookup fails.
	 */
	private StructureTemplate template = null;

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// No placement modifiers are given, so the roll, count and offsets all come from
		// m_142674_.
		return PlacementUtils.m_206509_("wilder_wilds:yellow_flowering_azalea_oak_tree", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public YellowFloweringAzaleaOakTreeFeature() {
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
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("wilder_wilds", "yellowfloweringazaleatree"));
		if (this.template == null)
			return false;
		// 100000 of the 1000000 equally likely values 1 to 1000000 pass, a 10% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, making count exactly 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k each get an offset 0 to 15; an origin z of 128 gives k between 128 and
				// 143.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The block one below the heightmap value is checked against base_blocks and used
				// as the anchor.
				--j;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// Draws Mirror index 0 or 1 and Rotation index 0 to 2 and passes spawnTo as
					// both positions; only a true result from m_74536_ sets anyPlaced.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// Reflects the one attempt: false if its column had another base block or placement
			// failed.
			return anyPlaced;
		}
		return false;
	}
}
