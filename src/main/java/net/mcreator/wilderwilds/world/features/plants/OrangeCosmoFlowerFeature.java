/*
 * Defines a flower-patch world feature for the ORANGE_COSMO_FLOWER block on top of
 * DefaultFlowerFeature. The static FEATURE is made first and then used to build
 * CONFIGURED_FEATURE, which placedFeature() wraps in a new Holder on every call. Placement goes
 * ahead only when the level key matches Level.f_46428_.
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

public class OrangeCosmoFlowerFeature extends DefaultFlowerFeature {

	/**
	 * One instance is made per class load. The cast is needed because setRegistryName returns the
	 * entry through its wider registry type.
	 */
	public static final OrangeCosmoFlowerFeature FEATURE = (OrangeCosmoFlowerFeature) (new OrangeCosmoFlowerFeature()).setRegistryName("wilder_wilds:orange_cosmo_flower");

	/**
	 * This runs during static initialization, so FEATURE must stay declared above it and
	 * WilderWildsModBlocks.ORANGE_COSMO_FLOWER must already hold a block, or a
	 * NullPointerException is thrown.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.ORANGE_COSMO_FLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);

	/**
	 * Unprefixed IDs such as jungle fall in the minecraft namespace, and Set.of rejects duplicates
	 * and yields an immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna_plateau"), new ResourceLocation("bamboo_jungle"), new ResourceLocation("jungle_edge"), new ResourceLocation("jungle_hills"), new ResourceLocation("jungle"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:orange_cosmo_flower", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public OrangeCosmoFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Any other level key returns false with nothing placed, while a match defers to the
		// superclass and returns its result.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
