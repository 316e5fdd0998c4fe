/*
 * Builds a patch feature on RandomPatchFeature, not DefaultFlowerFeature like its siblings, that
 * places the default state of WilderWildsModBlocks.LAVENDER_PEONY. Unlike the other plant
 * features, its builder uses DoublePlantPlacer.f_67518_ as the placer and adds an extra m_67995_()
 * step. The rest matches them: FEATURE and CONFIGURED_FEATURE are built at class load, and
 * placedFeature() wraps the configuration. The placement override allows placement only in the
 * Level.f_46428_ dimension.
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
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.DoublePlantPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class LavenderPeonyFeature extends RandomPatchFeature {
	public static final LavenderPeonyFeature FEATURE = (LavenderPeonyFeature) new LavenderPeonyFeature().setRegistryName("wilder_wilds:lavender_peony");
	/**
	 * The builder takes 64, then m_67995_() runs before m_68003_(), which is the only extra step
	 * compared with the sibling chains. The final call takes 1.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.LAVENDER_PEONY.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(64)
					.m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);

	/**
	 * There are three ids across two namespaces, one of them shared with LavenderMumFeature and
	 * one with LargeSprigFeature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:mutant_flower_forest"), new ResourceLocation("flower_forest"),
			new ResourceLocation("wilder_wilds:lush_snowy_taiga"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:lavender_peony", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public LavenderPeonyFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Here super refers to RandomPatchFeature's placement, so outside Level.f_46428_ this returns
	 * false and within it the result is RandomPatchFeature's.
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
