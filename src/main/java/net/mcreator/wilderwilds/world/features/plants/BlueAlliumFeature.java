/*
 * Scatters patches of the mod's BLUE_ALLIUM block as a flower feature. FEATURE is built first.
 * CONFIGURED_FEATURE then pairs it with a single-block patch configuration and a MOTION_BLOCKING
 * heightmap decorator. placedFeature wraps that chain for registration elsewhere. At generation
 * time, m_142674_ lets DefaultFlowerFeature place the patch only in one dimension.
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

public class BlueAlliumFeature extends DefaultFlowerFeature {
	/**
	 * setRegistryName returns the entry under its registry type, so the cast restores the subclass
	 * type. This field must come before CONFIGURED_FEATURE, which reads it during static
	 * initialisation.
	 */
	public static final BlueAlliumFeature FEATURE = (BlueAlliumFeature) new BlueAlliumFeature()
			.setRegistryName("wilder_wilds:blue_allium");
	/**
	 * SimpleBlockPlacer sets the block's default state, and 64 is passed to m_67991_. The
	 * decorator takes heights from the MOTION_BLOCKING heightmap, and the trailing calls receive
	 * 32 and then 1. BLUE_ALLIUM must already be set when this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.BLUE_ALLIUM.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * "mountains" resolves to the minecraft namespace, while the second id names one of this mod's
	 * biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mountains"), new ResourceLocation("wilder_wilds:mutant_flower_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:blue_allium", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public BlueAlliumFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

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
