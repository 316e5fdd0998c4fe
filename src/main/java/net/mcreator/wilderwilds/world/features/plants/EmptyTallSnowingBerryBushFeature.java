/*
 * Sets up a random-patch feature for the EMPTY_TALL_SNOWING_BERRY_BUSH block, kept as a single
 * static instance. CONFIGURED_FEATURE is derived from FEATURE at class load. placedFeature wraps
 * it in a fresh Holder on each call, using the id string given to setRegistryName. The m_142674_
 * override lets the parent's patch logic run only when the generating level's key equals
 * Level.f_46428_.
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

public class EmptyTallSnowingBerryBushFeature extends RandomPatchFeature {
	/**
	 * Declared first on purpose: static fields initialize in source order, and CONFIGURED_FEATURE
	 * below would see null if this came after it. setRegistryName returns a supertype, hence the
	 * cast.
	 */
	public static final EmptyTallSnowingBerryBushFeature FEATURE = (EmptyTallSnowingBerryBushFeature) new EmptyTallSnowingBerryBushFeature()
			.setRegistryName("wilder_wilds:empty_tall_snowing_berry_bush");
	/**
	 * This chain has the same shape as the tall berry bush feature, with DoublePlantPlacer and the
	 * extra m_67995_ step; only the block differs.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.EMPTY_TALL_SNOWING_BERRY_BUSH.m_49966_()),
					DoublePlantPlacer.f_67518_).m_67991_(20).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(
					new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Mixes vanilla ids, which get the minecraft namespace, with one id in the wilder_wilds
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"),
			new ResourceLocation("snowy_taiga_mountains"), new ResourceLocation("snowy_mountains"),
			new ResourceLocation("snowy_taiga_hills"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("wilder_wilds:lush_snowy_taiga"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:empty_tall_snowing_berry_bush", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public EmptyTallSnowingBerryBushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is read from the object returned by m_6018_ and compared by reference, with ==,
		// against Level.f_46428_.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
