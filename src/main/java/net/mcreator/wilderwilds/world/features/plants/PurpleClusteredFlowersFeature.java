/*
 * Generates clusters of the WilderWildsModBlocks.PURPLE_CLUSTERED_FLOWERS block through the
 * inherited DefaultFlowerFeature logic, limited to one dimension. Class initialisation creates
 * FEATURE and then CONFIGURED_FEATURE from it. placedFeature wraps the configured feature under
 * the matching name. The placement override compares the level's dimension key with Level.f_46428_
 * and passes the context on only when they are equal.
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

public class PurpleClusteredFlowersFeature extends DefaultFlowerFeature {

	/**
	 * This must be declared before CONFIGURED_FEATURE: static initialisers run top to bottom, and
	 * the chain below calls a method on FEATURE.
	 */
	public static final PurpleClusteredFlowersFeature FEATURE = (PurpleClusteredFlowersFeature) new PurpleClusteredFlowersFeature()
			.setRegistryName("wilder_wilds:purple_clustered_flowers");

	/**
	 * The numbers differ from most sibling features. This chain passes 15 where they pass 64, and
	 * 10 where they end with 1, while 32 is shared.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
			new SimpleStateProvider(WilderWildsModBlocks.PURPLE_CLUSTERED_FLOWERS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(15)
			.m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(10);

	/**
	 * Both entries carry the wilder_wilds namespace, so they name the mod's own biomes rather than
	 * minecraft ones.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_birch_forest"),
			new ResourceLocation("wilder_wilds:lush_snowy_taiga"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	/**
	 * Every call builds its result again from the shared CONFIGURED_FEATURE, using FEATURE's
	 * registry name and no placement modifiers.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:purple_clustered_flowers", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public PurpleClusteredFlowersFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// The == check compares references, so only the identical key object stored in
		// Level.f_46428_ passes.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		// This line is reached only in the matching dimension. The superclass does the actual
		// placement, and its boolean becomes this method's result.
		return super.m_142674_(context);
	}
}
