/*
 * Scatters the wilder_wilds:newsmallsnowytree template with a 10% chance per call, only in the
 * dimension keyed Level.f_46428_. A successful roll makes one or two attempts, each pasting the
 * template where the block under the OCEAN_FLOOR_WG height in a random column of the 16x16 area is
 * listed in base_blocks. The configured and placed forms derive from the single static FEATURE
 * instance. Once found, the template is cached on that instance for later calls.
 */
package net.mcreator.wilderwilds.world.features;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class SmallSnowyTreeFeature extends Feature<NoneFeatureConfiguration> {

	public static final SmallSnowyTreeFeature FEATURE = (SmallSnowyTreeFeature) new SmallSnowyTreeFeature().setRegistryName("wilder_wilds:small_snowy_tree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_snowy_taiga"));

	/**
	 * Immutable one-element list built by List.of. Further ground blocks listed here would widen
	 * where the tree may stand.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);

	private StructureTemplate template = null;

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:small_snowy_tree", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public SmallSnowyTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		Random random = context.m_159776_();

		boolean dimensionCriteria = false;

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		// Looked up lazily here because the lookup goes through the world passed in. A null result
		// leaves the field null, and the next call tries again.
		if (template == null)
			template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("wilder_wilds", "newsmallsnowytree"));

		if (template == null)
			return false;

		if (random.nextInt(1000000) + 1 <= 100000) {
			boolean anyPlaced = false;
			// Yields 1 or 2 attempts per successful roll.
			int count = random.nextInt(2) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + random.nextInt(16);
				int z = context.m_159777_().m_123343_() + random.nextInt(16);
				int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// A column whose block is not in base_blocks is skipped silently and does not
				// count toward anyPlaced. With two attempts, both can be skipped, and the method
				// then returns false.
				if (base_blocks.contains(world.m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// The mirror, rotation and settings draws come after those for x and z, so the
					// shared random is consumed in a fixed order. Reordering the draws changes
					// what a given seed produces.
					if (template.m_74536_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[random.nextInt(2)]).m_74379_(Rotation.values()[random.nextInt(3)]).m_74390_(random).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random, 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
