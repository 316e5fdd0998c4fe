/*
 * Generates WHITE_CLUSTERED_FLOWERS as a DefaultFlowerFeature, configured more sparsely per patch
 * than the other flowers. FEATURE is created first, CONFIGURED_FEATURE is chained from it, and
 * placedFeature wraps that into a PlacedFeature holder when called. Its biome set holds a single
 * id from the mod's own namespace. Placement runs the parent logic only after the level's
 * dimension key matches Level.f_46428_.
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

public class WhiteClusteredFlowersFeature extends DefaultFlowerFeature

{
	/**
	 * Single shared instance; the cast is needed because setRegistryName does not return this
	 * subclass. The id is repeated by hand in placedFeature. The static field below reads this one
	 * during class initialisation, so it must stay declared first. WHITE_CLUSTERED_FLOWERS must
	 * also be non-null by then, because m_49966_ is called on it.
	 */
	public static final WhiteClusteredFlowersFeature FEATURE = (WhiteClusteredFlowersFeature) new WhiteClusteredFlowersFeature()
			.setRegistryName("wilder_wilds:white_clustered_flowers");
	/**
	 * Passes 1 to m_67991_, where the other plant features pass 32 or 64, and 4 to m_64158_, as the
	 * yellow clustered flowers of the same biome do.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(
									WilderWildsModBlocks.WHITE_CLUSTERED_FLOWERS.m_49966_()),
							SimpleBlockPlacer.f_67529_)
									.m_67991_(1).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(4);
	/**
	 * One namespaced id, "wilder_wilds:lush_forest"; Set.of makes the set immutable.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("wilder_wilds:lush_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	/**
	 * No caching: each call builds a new Holder around CONFIGURED_FEATURE with an empty modifier
	 * list.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:white_clustered_flowers", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public WhiteClusteredFlowersFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false, skipping DefaultFlowerFeature, unless the dimension key matches; otherwise it
	 * returns the parent's result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Reference comparison, so only the same key instance as Level.f_46428_ passes.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria) {
			return false;
		}
		return super.m_142674_(context);
	}
}
