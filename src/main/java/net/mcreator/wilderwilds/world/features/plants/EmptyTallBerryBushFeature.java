/*
 * Sets up a random-patch world-generation feature for the EMPTY_TALL_BERRY_BUSH block as one
 * shared static instance. The static fields are built in declaration order: the feature, then a
 * configured feature chained from it, then a set of biome ids. placedFeature wraps the configured
 * feature under the same id string. At generation time m_142674_ runs the inherited
 * RandomPatchFeature logic only in the level whose key is Level.f_46428_.
 */
package net.mcreator.wilderwilds.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.wilderwilds.init.WilderWildsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class EmptyTallBerryBushFeature extends RandomPatchFeature {
	/**
	 * This field has to stay above CONFIGURED_FEATURE. Java runs static initializers top to bottom
	 * and that field calls methods on FEATURE, so swapping them would dereference null.
	 */
	public static final EmptyTallBerryBushFeature FEATURE = (EmptyTallBerryBushFeature) new EmptyTallBerryBushFeature()
			.setRegistryName("wilder_wilds:empty_tall_berry_bush");
	/**
	 * SimpleStateProvider hands back one fixed state, from m_49966_, for every block placed. This
	 * chain uses DoublePlantPlacer and an extra m_67995_ call that the single-block flower
	 * features in this package leave out.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.EMPTY_TALL_BERRY_BUSH.m_49966_()),
					DoublePlantPlacer.f_67518_).m_67991_(20).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(
					new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Ids without a namespace resolve to minecraft. Set.of gives an unmodifiable set and fails at
	 * class load if an entry is duplicated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("giant_tree_taiga"),
			new ResourceLocation("giant_tree_taiga_hills"), new ResourceLocation("taiga_mountains"),
			new ResourceLocation("giant_spruce_taiga"), new ResourceLocation("taiga"),
			new ResourceLocation("taiga_hills"), new ResourceLocation("giant_spruce_taiga_hills"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:empty_tall_berry_bush", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public EmptyTallBerryBushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Returning false skips super entirely, so nothing is placed in any other level.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
