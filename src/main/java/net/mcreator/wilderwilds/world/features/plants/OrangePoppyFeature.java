/*
 * Configures and gates a patch feature that places the ORANGE_POPPY block. Class loading builds
 * FEATURE and then CONFIGURED_FEATURE from it, and placedFeature() exposes the latter through a
 * Holder. m_142674_ returns false outside the level keyed Level.f_46428_ and leaves the rest to
 * DefaultFlowerFeature.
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

public class OrangePoppyFeature extends DefaultFlowerFeature {

	public static final OrangePoppyFeature FEATURE = (OrangePoppyFeature) (new OrangePoppyFeature()).setRegistryName("wilder_wilds:orange_poppy");

	/**
	 * This shares the 64 and 32 of most sibling features but passes 3 rather than 1 to the final
	 * m_64158_ call.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.ORANGE_POPPY.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(3);

	/**
	 * It has a single ID, flower_forest, which is read in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("flower_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:orange_poppy", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public OrangePoppyFeature() {
		// The constructor adds nothing beyond passing RandomPatchConfiguration.f_67902_ up to
		// DefaultFlowerFeature.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The comparison uses ==, so it matches only when the level hands back the very key
		// instance stored in Level.f_46428_.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// On a mismatch nothing is placed and false is returned. Otherwise the parent's boolean
		// result passes through unchanged.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
