/*
 * Declares a flower feature that places YELLOW_CLUSTERED_FLOWERS during world generation and, when
 * the class loads, builds three things: the singleton feature, its configured form and a set of
 * biome ids. The configured form pairs the block's m_49966_ state with SimpleBlockPlacer and adds
 * a MOTION_BLOCKING heightmap decorator. placedFeature wraps the configured form under the same
 * id. Placement through m_142674_ goes ahead only in the dimension whose key is Level.f_46428_.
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

public class YellowClusteredFlowersFeature extends DefaultFlowerFeature {
	/**
	 * Created once, at class load; the cast restores this class's type from setRegistryName's
	 * return value.
	 */
	public static final YellowClusteredFlowersFeature FEATURE = (YellowClusteredFlowersFeature) new YellowClusteredFlowersFeature()
			.setRegistryName("wilder_wilds:yellow_clustered_flowers");
	/**
	 * Depends on FEATURE already being set, so the two declarations must keep this order.
	 * WilderWildsModBlocks.YELLOW_CLUSTERED_FLOWERS must be non-null at class load. The builder
	 * receives 8 here, where the other single flowers pass 64, and the final m_64158_ receives 4.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.YELLOW_CLUSTERED_FLOWERS.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(8).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(4);
	/**
	 * The only id is namespaced with wilder_wilds, so it names a biome under that namespace rather
	 * than a "minecraft" one.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Same id string as the registry name; the last argument is an empty list.
		return PlacementUtils.m_206509_("wilder_wilds:yellow_clustered_flowers", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public YellowClusteredFlowersFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Compared by reference (==) with Level.f_46428_.
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Returns false early so that the superclass never runs outside that dimension.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
