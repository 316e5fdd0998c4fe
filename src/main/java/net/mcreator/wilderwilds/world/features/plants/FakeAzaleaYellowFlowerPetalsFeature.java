/*
 * Sets up a flower-patch feature for WilderWildsModBlocks.FAKE_AZALEA_YELLOW_FLOWER_PETALS, built
 * on DefaultFlowerFeature and exposed through one static instance. FEATURE is created first and
 * CONFIGURED_FEATURE is chained from it. placedFeature wraps that configured feature with an empty
 * list argument under the id wilder_wilds:fake_azalea_yellow_flower_petals. m_142674_ returns
 * false outright unless the level key is Level.f_46428_, and otherwise returns the parent's
 * result.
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

public class FakeAzaleaYellowFlowerPetalsFeature extends DefaultFlowerFeature {
	/**
	 * This must precede CONFIGURED_FEATURE, which dereferences it while the class is still
	 * initializing.
	 */
	public static final FakeAzaleaYellowFlowerPetalsFeature FEATURE = (FakeAzaleaYellowFlowerPetalsFeature) new FakeAzaleaYellowFlowerPetalsFeature()
			.setRegistryName("wilder_wilds:fake_azalea_yellow_flower_petals");
	/**
	 * Places single blocks through SimpleBlockPlacer with the m_49966_ state of the petals block.
	 * Unlike the bush features there is no m_67995_ call, and the values passed are 10 and 4 where
	 * the bushes pass 20 and 1.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.FAKE_AZALEA_YELLOW_FLOWER_PETALS.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(10).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(
					new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(4);
	/**
	 * Pairs one wilder_wilds biome id with the vanilla savanna id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("wilder_wilds:lush_birch_forest"), new ResourceLocation("savanna"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:fake_azalea_yellow_flower_petals", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public FakeAzaleaYellowFlowerPetalsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Only one level key passes; every other key leaves dimensionCriteria false.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
