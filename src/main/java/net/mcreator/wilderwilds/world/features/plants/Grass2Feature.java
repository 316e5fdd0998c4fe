/*
 * Sets up a flower-patch feature that scatters WilderWildsModBlocks.GRASS_2 through
 * DefaultFlowerFeature, held in one static instance registered as wilder_wilds:grass_2. The
 * configured feature is chained from that instance at class load and wrapped by placedFeature. The
 * biome set lists ids, and m_142674_ restricts actual placement to the level keyed by
 * Level.f_46428_.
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

public class Grass2Feature extends DefaultFlowerFeature {
	/**
	 * This needs to come before CONFIGURED_FEATURE in the file, as static initialization runs
	 * top-down.
	 */
	public static final Grass2Feature FEATURE = (Grass2Feature) new Grass2Feature().setRegistryName("wilder_wilds:grass_2");
	/**
	 * Places single blocks with SimpleBlockPlacer, using 16 and 3 as the numeric arguments.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.GRASS_2.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(16).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(
					new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(3);
	/**
	 * Both ids are in the wilder_wilds namespace, so they refer only to biomes under that
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("wilder_wilds:lush_forest"), new ResourceLocation("wilder_wilds:lush_birch_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:grass_2", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public Grass2Feature() {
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
		if (!dimensionCriteria)
			return false;
		// Reached only after the key check, and its boolean result is passed back unchanged.
		return super.m_142674_(context);
	}
}
