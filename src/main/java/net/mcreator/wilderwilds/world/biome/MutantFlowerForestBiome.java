/*
 * Builds a flower-forest-style biome for the wilder_wilds mod and tags it for Forge's biome
 * dictionary. createBiome assembles visual effects, six custom vegetal decoration features, four
 * groups of vanilla default features and an empty spawn list into one Biome. init must run after
 * the biome is in the built-in biome registry, because it looks the biome's key up there.
 * PARAMETER_POINT carries the climate ranges that place the biome in the world's climate noise.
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

public class MutantFlowerForestBiome {
	/**
	 * Climate parameters in constructor order: temperature, humidity, continentalness, erosion,
	 * depth and weirdness, then an offset of 0. Each is a min–max pair except depth, which is a
	 * single value of 0. For example, temperature spans -0.043 to 0.043, a narrow band around
	 * neutral.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.042857144f, 0.042857144f),
			Climate.Parameter.m_186822_(-0.042857144f, 0.042857144f),
			Climate.Parameter.m_186822_(0.46714285f, 0.55285716f),
			Climate.Parameter.m_186822_(0.75714284f, 0.8428571f),
			Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(0.9221785664558411f, 1.0078928470611572f), 0);

	/**
	 * Every call builds a fresh Biome, and each feature it adds is registered under a fixed
	 * "wilder_wilds:" id.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011)
				.m_48040_(7972607).m_48043_(-16744611).m_48045_(-16737946).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Tree feature with a straight trunk whose height is 4 plus 0–2 random blocks, so 4 to 6,
		// and blob foliage of radius 2 and height 3. Six attempts per chunk are spread across the
		// chunk, then dropped where any water lies above the surface or where the sapling of the
		// given block could not survive.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:tree_mutant_flower_forest", FeatureUtils
								.m_206488_("wilder_wilds:tree_mutant_flower_forest", Feature.f_65760_,
										(new TreeConfiguration.TreeConfigurationBuilder(
												BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
												new StraightTrunkPlacer(4, 2, 0),
												BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
												new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0),
														3), new TwoLayersFeatureSize(1, 0, 1)))
												.m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass patches: where the noise is below -0.8 a chunk gets 5 attempts, otherwise 8.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:grass_mutant_flower_forest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 8), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Flowers: four attempts, but the whole placement passes only one chunk in 32 on average.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("wilder_wilds:flower_mutant_flower_forest", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// A rarity of 1 means the sugar cane patch is tried in every chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
				.m_206509_("wilder_wilds:patch_sugar_cane_mutant_flower_forest", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Sand disks with a radius of 2 to 6 and half-height 2, replacing only the two listed
		// block states, with five attempts per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"wilder_wilds:disk_sand_mutant_flower_forest", FeatureUtils
						.m_206488_("wilder_wilds:disk_sand_mutant_flower_forest", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
										List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
						BiomeFilter.m_191561_())));
		// Gravel disk, the same as the sand disk but with a maximum radius of 5 and only one
		// attempt per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"wilder_wilds:disk_gravel_mutant_flower_forest", FeatureUtils
						.m_206488_("wilder_wilds:disk_gravel_mutant_flower_forest", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
										List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
						BiomeFilter.m_191561_())));
		// Vanilla default feature groups are added after the custom features, so within the same
		// decoration step they follow the entries above.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// No spawners are added, so the biome's spawn settings come out empty.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The resource key is rebuilt from the name the built-in biome registry holds for
	 * MUTANT_FLOWER_FOREST. It can only point at this biome once that registration has happened.
	 */
	public static void init() {
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(
						WilderWildsModBiomes.MUTANT_FLOWER_FOREST)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST});
	}
}
