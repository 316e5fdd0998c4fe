/*
 * Defines a patch feature on DefaultFlowerFeature that places the default state of
 * WilderWildsModBlocks.LARGE_DOUBLED_SPRIGS. The singleton FEATURE is created once at class load,
 * CONFIGURED_FEATURE builds on it, and placedFeature() exposes the configured result under the
 * same id string. During world generation the overridden placement method checks the dimension
 * first and only then hands the context to the parent.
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

public class LargeDoubledSprigsFeature extends DefaultFlowerFeature {
	/**
	 * The cast succeeds only if setRegistryName hands back an instance of this class. The id
	 * string must match the one placedFeature() passes.
	 */
	public static final LargeDoubledSprigsFeature FEATURE = (LargeDoubledSprigsFeature) new LargeDoubledSprigsFeature()
			.setRegistryName("wilder_wilds:large_doubled_sprigs");
	/**
	 * This uses the same chain as the sibling plant features, with 10 given to the builder and 3
	 * to the final call. It dereferences FEATURE, so it has to stay after that field.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.LARGE_DOUBLED_SPRIGS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(10)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(3);

	/**
	 * The single id carries this mod's own namespace rather than the default one.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_birch_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:large_doubled_sprigs", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public LargeDoubledSprigsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * In any dimension other than Level.f_46428_, dimensionCriteria stays false and the method
	 * returns false before the parent sees the context. As a result, nothing is placed there.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
