/*
 * Stamps the newbirchbush structure template onto the surface during world generation when the
 * level's dimension key is Level.f_46428_. The template is looked up on the first call that passes
 * that check and kept in the instance. The static FEATURE, which CONFIGURED_FEATURE and
 * placedFeature wrap, therefore reuses it. A 1 percent roll per call allows one or two attempts at
 * random columns in the 16 by 16 square from the origin, and each attempt needs Blocks.f_50440_ as
 * its surface block.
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

public class BirchBushFeature extends Feature<NoneFeatureConfiguration> {
	public static final BirchBushFeature FEATURE = (BirchBushFeature) new BirchBushFeature().setRegistryName("wilder_wilds:birch_bush");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = BirchBushFeature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_birch_forest"));

	/**
	 * Only a surface block whose block is in this one-element list can receive the template.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);

	private StructureTemplate template = null;
	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:birch_bush", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public BirchBushFeature() {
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
		if (template == null) {
			template = (context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("wilder_wilds", "newbirchbush")));
		}
		if (template == null)
			return false;
		// 10000 of the 1000000 possible values of nextInt(1000000) + 1 pass, so about one call in
		// a hundred tries to place.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			boolean anyPlaced = false;
			// nextInt(2) + 1 yields either 1 or 2 attempts.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int a = 0; a < count; a++) {
				int i = (context.m_159777_().m_123341_() + context.m_159776_().nextInt(16));
				int k = (context.m_159777_().m_123343_() + context.m_159776_().nextInt(16));
				// OCEAN_FLOOR_WG is read at the chosen column. The decrement below points at the
				// block under that height, and that block is both tested and used as the anchor.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				if ((base_blocks).contains((context.m_159774_().m_8055_(new BlockPos(i, j, k))).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
							.m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True if at least one attempt had a matching surface block and a true result from the
			// template call. The attempts are independent, so one can fail while another succeeds.
			return anyPlaced;
		}
		return false;
	}
}
