/*
 * Builds the lush birch forest biome for the wilder_wilds namespace and tags it in the Forge biome
 * dictionary. PARAMETER_POINT places the biome in the multi-noise climate space. createBiome
 * assembles visual effects, custom and default features and one creature spawn into a Biome. init
 * tags the biome's registry key as FOREST, and it finds the biome through
 * WilderWildsModBiomes.LUSH_BIRCH_FOREST. Every custom feature goes into the vegetal decoration
 * step, in the order written.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class LushBirchForestBiome {
	/**
	 * Ranges follow the ParameterPoint order of temperature, humidity, continentalness, erosion,
	 * depth and weirdness, then an offset of 0. Each range is about 0.0857 wide; for example,
	 * temperature runs from -0.0429 to 0.0429 around 0, and depth is the single value 0. Only
	 * weirdness differs from LushForestBiome, and the two weirdness ranges overlap from 0.7580 to
	 * 0.8393.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.042857144f, 0.042857144f),
			Climate.Parameter.m_186822_(-0.042857144f, 0.042857144f), Climate.Parameter.m_186822_(0.45714286f, 0.54285717f),
			Climate.Parameter.m_186822_(0.85714287f, 0.94285715f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(0.75356466f, 0.83927894f), 0L);

	public static Biome createBiome() {
		// The first and fourth of the six integers are the same in all three biomes of this
		// package; the other four belong to this biome alone.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-13408513).m_48037_(-16777012)
				.m_48040_(7972607).m_48043_(-13261).m_48045_(-7876516).m_48018_();
		// Every feature below is added to this one builder, and it becomes settings only in the
		// return statement.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StraightTrunkPlacer(5, 2, 0) makes trunks 5 + (0 to 2) + 0, so 5 to 7 blocks tall, under
		// blob foliage of radius 2 and height 3. Placement runs in list order: CountPlacement(3)
		// gives three attempts per chunk, InSquarePlacement scatters them, and
		// SurfaceWaterDepthFilter(0) drops any with water over the surface. The two PlacementUtils
		// steps follow, and BiomeFilter keeps only positions inside this biome. Three attempts is
		// three times LushForestBiome's single one.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("wilder_wilds:tree_lush_birch_forest",
								FeatureUtils.m_206488_("wilder_wilds:tree_lush_birch_forest", Feature.f_65760_,
										new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50001_.m_49966_()),
												new StraightTrunkPlacer(5, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50052_.m_49966_()),
												new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
												new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
								List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
										PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The count comes from noise: NoiseThresholdCountPlacement(-0.8, 5, 4) gives 5 attempts
		// where the noise is below -0.8 and 4 elsewhere.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:grass_lush_birch_forest", VegetationFeatures.f_195182_, List
						.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// RarityFilter(32) runs on each of the 4 counted positions, so each survives with chance 1
		// in 32, averaging 4/32 = 0.125 patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:flower_lush_birch_forest", VegetationFeatures.f_195192_, List
						.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// One attempt that passes RarityFilter(32) only 1 time in 32, so about one patch per 32
		// chunks; the next entry uses the same odds.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:brown_mushroom_lush_birch_forest", VegetationFeatures.f_195176_, List
						.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:red_mushroom_lush_birch_forest", VegetationFeatures.f_195177_, List
						.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// RarityFilter(1) always passes, so every chunk gets one attempt, against one in 3 chunks
		// in LushForestBiome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:patch_sugar_cane_lush_birch_forest", VegetationFeatures.f_195191_, List
						.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The disk radius is drawn from 2 to 6 inclusive with half height 2, and it replaces only
		// the two listed block states; 2 attempts per chunk, against 5 in LushForestBiome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:disk_sand_lush_birch_forest",
						FeatureUtils.m_206488_("wilder_wilds:disk_sand_lush_birch_forest", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// This second disk kind has radius 2 to 5 and the same two targets, with 4 attempts per
		// chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:disk_gravel_lush_birch_forest",
						FeatureUtils.m_206488_("wilder_wilds:disk_gravel_lush_birch_forest", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
										List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// The three default groups are added after the custom entries, so in any step they share
		// they come later; the third group differs from the one LushForestBiome uses.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// This is the only spawn entry: weight 1, in groups of 3 to 5.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20550_, 1, 3, 5));
		// Precipitation RAIN, category FOREST and the two 0.5F floats match LushForestBiome, so
		// the biomes differ only in effects, features and spawns.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The key is built from what BuiltinRegistries.f_123865_ gives for
	 * WilderWildsModBiomes.LUSH_BIRCH_FOREST, so the result depends on that biome being present
	 * there when this runs.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(WilderWildsModBiomes.LUSH_BIRCH_FOREST)),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST});
	}
}
