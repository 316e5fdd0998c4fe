/*
 * Provides a DefaultFlowerFeature patch that places the default state of
 * WilderWildsModBlocks.LAVENDER_FLOWER_1. Loading the class creates the FEATURE singleton, then
 * CONFIGURED_FEATURE from it. placedFeature() turns CONFIGURED_FEATURE into a placed-feature
 * holder with the matching id. Placement proceeds through the parent only when the world being
 * generated has the dimension key Level.f_46428_, and otherwise reports false.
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

public class LavenderFlower1Feature extends DefaultFlowerFeature {
	public static final LavenderFlower1Feature FEATURE = (LavenderFlower1Feature) new LavenderFlower1Feature().setRegistryName("wilder_wilds:lavender_flower_1");
	/**
	 * This is built like LavenderFlowerFeature's chain but takes 14 in the builder and 3 in the
	 * final call, where that class uses 64 and 2.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.LAVENDER_FLOWER_1.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(14)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(3);

	/**
	 * There are four ids, all without a namespace and so in the minecraft namespace. The list is
	 * identical to the one in LavenderFlowerFeature, but each class builds its own set, so editing
	 * one leaves the other unchanged.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("mountains"), new ResourceLocation("snowy_mountains"),
			new ResourceLocation("taiga"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:lavender_flower_1", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	/**
	 * This passes RandomPatchConfiguration.f_67902_ to the parent, the same constant every sibling
	 * constructor uses.
	 */
	public LavenderFlower1Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The == test compares references, so the method proceeds only when the key object is that
		// very constant. Any other dimension leaves the flag false and leads to the early return
		// below.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
