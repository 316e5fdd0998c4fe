/*
 * Spreads patches of the mod's BUSH_PLANT block across many biomes, using DefaultFlowerFeature for
 * the placement itself. FEATURE is created first, and CONFIGURED_FEATURE then chains it with a
 * single-block patch configuration and a heightmap decorator. GENERATE_BIOMES lists the biome ids,
 * and placedFeature wraps the chain for registration elsewhere. During generation, m_142674_
 * filters by dimension and only then delegates to the superclass.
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

public class BushPlantFeature extends DefaultFlowerFeature {
	/**
	 * The cast undoes the wider return type of setRegistryName. The field must precede
	 * CONFIGURED_FEATURE, which reads it while static fields initialise.
	 */
	public static final BushPlantFeature FEATURE = (BushPlantFeature) new BushPlantFeature()
			.setRegistryName("wilder_wilds:bush_plant");
	/**
	 * Each patch sets BUSH_PLANT's default state through SimpleBlockPlacer, with 32 passed to
	 * m_67991_. The MOTION_BLOCKING heightmap supplies heights, and the trailing calls take 32 and
	 * then 3. BUSH_PLANT must already be initialised when this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.BUSH_PLANT.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(32).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(3);
	/**
	 * The ids mix this mod's own biomes with plain names that resolve to the minecraft namespace.
	 * Set.of rejects null and duplicate entries by throwing, so a repeated id in this long list
	 * would stop class initialisation.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_forest"),
			new ResourceLocation("savanna_plateau"), new ResourceLocation("wilder_wilds:lush_birch_forest"),
			new ResourceLocation("forest"), new ResourceLocation("wooded_hills"),
			new ResourceLocation("bamboo_jungle_hills"), new ResourceLocation("wilder_wilds:mutant_flower_forest"),
			new ResourceLocation("birch_forest"), new ResourceLocation("birch_forest_hills"),
			new ResourceLocation("shattered_savanna_plateau"), new ResourceLocation("bamboo_jungle"),
			new ResourceLocation("jungle_hills"), new ResourceLocation("plains"), new ResourceLocation("savanna"),
			new ResourceLocation("modified_jungle"), new ResourceLocation("jungle"),
			new ResourceLocation("tall_birch_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:bush_plant", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public BushPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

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
