/*
 * Sets up a DefaultFlowerFeature patch that places the default state of
 * WilderWildsModBlocks.LIGHT_BLUE_CLUSTERED_FLOWERS. Class loading creates FEATURE, then
 * CONFIGURED_FEATURE on top of it. placedFeature() exposes the configured feature as a holder
 * under the same id. During generation the override checks the dimension key against
 * Level.f_46428_ and passes the context to the parent only on a match, returning false otherwise.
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
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class LightBlueClusteredFlowersFeature extends DefaultFlowerFeature {
	public static final LightBlueClusteredFlowersFeature FEATURE = (LightBlueClusteredFlowersFeature) new LightBlueClusteredFlowersFeature()
			.setRegistryName("wilder_wilds:light_blue_clustered_flowers");
	/**
	 * This chain takes 15 in the builder and 10 in the final call, the largest final value among
	 * these plant features. It depends on FEATURE being declared above it.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.LIGHT_BLUE_CLUSTERED_FLOWERS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(15)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(10);

	/**
	 * There is a single mod-namespaced id, which LargeDoubledSprigsFeature and LargeSprigFeature
	 * also list.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_birch_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	/**
	 * Each call repeats the PlacementUtils.m_206509_ call with the same id, with
	 * CONFIGURED_FEATURE wrapped by Holder.m_205709_, and with an empty immutable List.of().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:light_blue_clustered_flowers", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public LightBlueClusteredFlowersFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// The flag begins false, and only an exact reference match with Level.f_46428_ flips it.
		// Every other dimension key reaches the early return, and the parent is never called.
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
