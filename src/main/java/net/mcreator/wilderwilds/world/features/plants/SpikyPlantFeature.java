/*
 * Generates patches of the SPIKY_PLANT block as a DefaultFlowerFeature, with 64, 32 and 3 as its
 * numeric arguments. One static FEATURE feeds CONFIGURED_FEATURE, and placedFeature wraps that in
 * a holder whenever it is asked. Its four biome ids are the same as those in TallSpurweedFeature.
 * Placement checks the dimension key first and only then runs the parent.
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

public class SpikyPlantFeature extends DefaultFlowerFeature

{
	/**
	 * Single shared instance; the cast is needed because setRegistryName's return type is wider
	 * than this class.
	 */
	public static final SpikyPlantFeature FEATURE = (SpikyPlantFeature) new SpikyPlantFeature()
			.setRegistryName("wilder_wilds:spiky_plant");
	/**
	 * Must follow FEATURE in the file, or FEATURE would still be null when m_65815_ is called.
	 * SPIKY_PLANT supplies the placed state through m_49966_ and must be non-null when this class
	 * loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.SPIKY_PLANT.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(3);
	/**
	 * "taiga_mountains", "taiga", "taiga_hills" and "swamp" all resolve to the minecraft
	 * namespace; Set.of would throw at class load on a repeated id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("taiga_mountains"),
			new ResourceLocation("taiga"), new ResourceLocation("taiga_hills"),
			new ResourceLocation("swamp"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	/**
	 * No caching: each call makes a new Holder and calls PlacementUtils.m_206509_ again.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:spiky_plant", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public SpikyPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Yields false without touching the world unless the dimension key matches; otherwise it
	 * forwards the parent's result unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Identity comparison, so only the very instance Level.f_46428_ passes.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria) {
			return false;
		}
		return super.m_142674_(context);
	}
}
