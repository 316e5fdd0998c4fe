/*
 * Generates patches of the WilderWildsModBlocks.PURPLE_STAR_FLOWER block through the inherited
 * DefaultFlowerFeature logic, limited to a single dimension. Class initialisation creates FEATURE
 * and then CONFIGURED_FEATURE from it. placedFeature wraps that configured feature under the
 * matching name. The placement override checks the level's dimension key against Level.f_46428_
 * before delegating to the superclass.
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

public class PurpleStarFlowerFeature extends DefaultFlowerFeature {

	/**
	 * The cast narrows setRegistryName's return back to this class. This declaration must precede
	 * CONFIGURED_FEATURE, which calls a method on it during class load.
	 */
	public static final PurpleStarFlowerFeature FEATURE = (PurpleStarFlowerFeature) new PurpleStarFlowerFeature()
			.setRegistryName("wilder_wilds:purple_star_flower");
	/**
	 * The chain uses the common values 64, 32 and 1. PURPLE_STAR_FLOWER must already be set when
	 * this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.PURPLE_STAR_FLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
			.m_158241_(32).m_64158_(1);

	/**
	 * Unqualified names resolve to minecraft, so these name three minecraft biomes. Set.of fails
	 * at class load if any of them repeats.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("birch_forest"), new ResourceLocation("jungle"),
			new ResourceLocation("swamp"));

	/**
	 * Every call returns the one instance stored in FEATURE, so all callers share it.
	 */
	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:purple_star_flower", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public PurpleStarFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// The check uses reference equality, so only the exact key object held in Level.f_46428_
		// matches.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		// For any other dimension the method returns false before super runs.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
