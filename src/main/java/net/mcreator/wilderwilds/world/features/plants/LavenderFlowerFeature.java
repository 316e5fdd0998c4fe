/*
 * Describes a patch feature, based on DefaultFlowerFeature, that places the default state of
 * WilderWildsModBlocks.LAVENDER_FLOWER. The class initialiser builds FEATURE and then derives
 * CONFIGURED_FEATURE from it, and placedFeature() publishes that as a holder. The placement
 * override returns false outside the Level.f_46428_ dimension. Inside it, the override delegates
 * to the parent and returns the parent's result unchanged.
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

public class LavenderFlowerFeature extends DefaultFlowerFeature {
	/**
	 * The registry id set here is repeated verbatim in placedFeature(), so a rename has to change
	 * both strings.
	 */
	public static final LavenderFlowerFeature FEATURE = (LavenderFlowerFeature) new LavenderFlowerFeature().setRegistryName("wilder_wilds:lavender_flower");
	/**
	 * The values are 64 for the builder and 2 for the final call. Because this reads FEATURE, it
	 * relies on that field having been initialised one line earlier.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.LAVENDER_FLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(2);

	/**
	 * These are the same four unprefixed ids that LavenderFlower1Feature uses.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("mountains"), new ResourceLocation("snowy_mountains"),
			new ResourceLocation("taiga"));

	/**
	 * The first call to this triggers class initialisation if it has not yet happened, which
	 * constructs both FEATURE and CONFIGURED_FEATURE.
	 */
	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:lavender_flower", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public LavenderFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Outside Level.f_46428_ the method returns false without touching the level. Inside it, the
	 * parent alone decides both what is placed and the boolean returned.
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
