/*
 * Builds the lush snowy taiga biome and tags it as SNOWY in the Forge biome dictionary.
 * PARAMETER_POINT puts it in a cold, low-weirdness part of the climate space. createBiome combines
 * one giant tree feature, grass, flowers and four default feature groups with snow precipitation
 * and no spawns. init looks the biome up through WilderWildsModBiomes.LUSH_SNOWY_TAIGA.
 */
package net.mcreator.wilderwilds.world.biome;

import java.util.List;

import net.mcreator.wilderwilds.init.WilderWildsModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class LushSnowyTaigaBiome {
	/**
	 * Order is temperature, humidity, continentalness, erosion, depth, weirdness and offset. Each
	 * range is about 0.1143 wide, wider than the 0.0857 of the two forest biomes. Temperature
	 * (-0.7238 to -0.6095) and weirdness (-0.2739 to -0.1596) sit well apart from the forests'
	 * ranges.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.72380954f, -0.60952383f),
			Climate.Parameter.m_186822_(-0.057142857f, 0.057142857f), Climate.Parameter.m_186822_(0.44285715f, 0.55714285f),
			Climate.Parameter.m_186822_(0.89285713f, 1.0071429f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.2738848f, -0.1595991f), 0L);

	public static Biome createBiome() {
		// This matches LushForestBiome except for the last two integers.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-16748432).m_48045_(-13069975).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// GiantTrunkPlacer(13, 2, 14) gives heights of 13 + (0 to 2) + (0 to 14), so 13 to 29
		// blocks. MegaPineFoliagePlacer uses radius 0, offset 0 and a crown height of 3 or 4. Only
		// m_68251_ is chained before building, whereas both forest trees also call m_68244_. Two
		// attempts per chunk go through the same water, PlacementUtils and biome filters as the
		// forests.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("wilder_wilds:tree_lush_snowy_taiga",
								FeatureUtils.m_206488_("wilder_wilds:tree_lush_snowy_taiga", Feature.f_65760_,
										new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50000_.m_49966_()),
												new GiantTrunkPlacer(13, 2, 14), BlockStateProvider.m_191384_(Blocks.f_50051_.m_49966_()),
												new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(3, 4)),
												new TwoLayersFeatureSize(1, 1, 2)).m_68251_()),
								List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
										PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The grass setup is identical to the forests: 5 attempts below noise -0.8 and 4 above it.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:grass_lush_snowy_taiga", VegetationFeatures.f_195182_, List
						.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Each of 4 positions survives RarityFilter(32) with chance 1 in 32.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:flower_lush_snowy_taiga", VegetationFeatures.f_195192_, List
						.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Four default groups are added. The first appears only in this biome, and the last is
		// shared with LushForestBiome.
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// No spawn entry is added, so the empty builder's result is used.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SNOW precipitation and the TAIGA category, with the first float at -0.5F where both
		// forest biomes use 0.5F.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.TAIGA).m_47609_(-0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Tags the biome as SNOWY rather than FOREST, using the key derived from
		// WilderWildsModBiomes.LUSH_SNOWY_TAIGA.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(WilderWildsModBiomes.LUSH_SNOWY_TAIGA)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.SNOWY});
	}
}
