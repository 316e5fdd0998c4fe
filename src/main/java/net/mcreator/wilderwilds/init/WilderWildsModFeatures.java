/*
 * Registers the mod's world-generation features with Forge and, as each biome loads, attaches the
 * matching placed features to that biome's generation settings. Every field initializer goes
 * through register, which queues the Feature supplier on the shared DeferredRegister and appends a
 * FeatureRegistration (decoration step, allowed biome names, placed-feature supplier) to a static
 * list. Static initializers run top to bottom and must finish before any static method of the
 * class can run, so the list is complete, in field declaration order, before a biome event reads
 * it. addFeaturesToBiomes then walks that list for each BiomeLoadingEvent and appends each
 * qualifying placed feature to its step, so declaration order also fixes the order of these
 * features within a step.
 */
package net.mcreator.wilderwilds.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.wilderwilds.world.features.AllFloweringAzaleaOakTreeFeature;
import net.mcreator.wilderwilds.world.features.BirchBushFeature;
import net.mcreator.wilderwilds.world.features.BirchRockFeature;
import net.mcreator.wilderwilds.world.features.BrownMushroomTallBirchTreeFeature;
import net.mcreator.wilderwilds.world.features.FallOakLogFeature;
import net.mcreator.wilderwilds.world.features.FallSnowyLogFeature;
import net.mcreator.wilderwilds.world.features.LargeSnowyTreeFeature;
import net.mcreator.wilderwilds.world.features.LongMossyBirchLogFeature;
import net.mcreator.wilderwilds.world.features.MossyBirchLogFeature;
import net.mcreator.wilderwilds.world.features.MossyRockFeature;
import net.mcreator.wilderwilds.world.features.OakTreeMossyBlueMushroomFeature;
import net.mcreator.wilderwilds.world.features.OakTreeMossyFeature;
import net.mcreator.wilderwilds.world.features.OrangeCoralFeature;
import net.mcreator.wilderwilds.world.features.PurpleFloweringAzaleaOakTreeFeature;
import net.mcreator.wilderwilds.world.features.SmallOakTreeFeature;
import net.mcreator.wilderwilds.world.features.SmallSnowyTreeFeature;
import net.mcreator.wilderwilds.world.features.SnowyRockFeature;
import net.mcreator.wilderwilds.world.features.SnowyTreeFeature;
import net.mcreator.wilderwilds.world.features.TallBirchTreeMossyBrownMushroomFeature;
import net.mcreator.wilderwilds.world.features.TallOakTreeFeature;
import net.mcreator.wilderwilds.world.features.TallSnowyTreeFeature;
import net.mcreator.wilderwilds.world.features.WhiteFloweringAzaleaOakTreeFeature;
import net.mcreator.wilderwilds.world.features.YellowFloweringAzaleaOakTreeFeature;
import net.mcreator.wilderwilds.world.features.ores.DriedMudBlockFeature;
import net.mcreator.wilderwilds.world.features.ores.MudBlockFeature;
import net.mcreator.wilderwilds.world.features.ores.SmoothDirtBlockFeature;
import net.mcreator.wilderwilds.world.features.plants.AcaciaFallenLeavesFeature;
import net.mcreator.wilderwilds.world.features.plants.BirchFallenLeavesFeature;
import net.mcreator.wilderwilds.world.features.plants.BlueAlliumFeature;
import net.mcreator.wilderwilds.world.features.plants.BluehyacinthFeature;
import net.mcreator.wilderwilds.world.features.plants.BushPlantFeature;
import net.mcreator.wilderwilds.world.features.plants.CloversFeature;
import net.mcreator.wilderwilds.world.features.plants.DeadBushTallFeature;
import net.mcreator.wilderwilds.world.features.plants.EmptyBerryBushFeature;
import net.mcreator.wilderwilds.world.features.plants.EmptySnowingBerryBushFeature;
import net.mcreator.wilderwilds.world.features.plants.EmptyTallBerryBushFeature;
import net.mcreator.wilderwilds.world.features.plants.EmptyTallSnowingBerryBushFeature;
import net.mcreator.wilderwilds.world.features.plants.FakeAzaleaYellowFlowerPetalsFeature;
import net.mcreator.wilderwilds.world.features.plants.FloweringDandelionFlowerFeature;
import net.mcreator.wilderwilds.world.features.plants.FloweringDandelionSeedFlowerFeature;
import net.mcreator.wilderwilds.world.features.plants.Grass2Feature;
import net.mcreator.wilderwilds.world.features.plants.GreenMumFeature;
import net.mcreator.wilderwilds.world.features.plants.GreenPaeoniaFeature;
import net.mcreator.wilderwilds.world.features.plants.GreyMumFeature;
import net.mcreator.wilderwilds.world.features.plants.LargeDoubledSprigsFeature;
import net.mcreator.wilderwilds.world.features.plants.LargeSprigFeature;
import net.mcreator.wilderwilds.world.features.plants.LavenderFlower1Feature;
import net.mcreator.wilderwilds.world.features.plants.LavenderFlowerFeature;
import net.mcreator.wilderwilds.world.features.plants.LavenderMumFeature;
import net.mcreator.wilderwilds.world.features.plants.LavenderPeonyFeature;
import net.mcreator.wilderwilds.world.features.plants.LightBlueClusteredFlowersFeature;
import net.mcreator.wilderwilds.world.features.plants.OakFallenLeavesFeature;
import net.mcreator.wilderwilds.world.features.plants.OrangeCosmoFlowerFeature;
import net.mcreator.wilderwilds.world.features.plants.OrangeMumFeature;
import net.mcreator.wilderwilds.world.features.plants.OrangePoppyFeature;
import net.mcreator.wilderwilds.world.features.plants.OrangeShortFlowerFeature;
import net.mcreator.wilderwilds.world.features.plants.PaeoniaFeature;
import net.mcreator.wilderwilds.world.features.plants.PinkAlliumFeature;
import net.mcreator.wilderwilds.world.features.plants.PinkClusteredFlowersFeature;
import net.mcreator.wilderwilds.world.features.plants.PinkCosmoFlowerFeature;
import net.mcreator.wilderwilds.world.features.plants.PinkRoseBushFeature;
import net.mcreator.wilderwilds.world.features.plants.PinkhyacinthFeature;
import net.mcreator.wilderwilds.world.features.plants.PurpleClusteredFlowersFeature;
import net.mcreator.wilderwilds.world.features.plants.PurpleCosmoFeature;
import net.mcreator.wilderwilds.world.features.plants.PurplePoppyFeature;
import net.mcreator.wilderwilds.world.features.plants.PurpleStarFlowerFeature;
import net.mcreator.wilderwilds.world.features.plants.RedStarFlowerFeature;
import net.mcreator.wilderwilds.world.features.plants.SandyGrassFeature;
import net.mcreator.wilderwilds.world.features.plants.ShortCloversFeature;
import net.mcreator.wilderwilds.world.features.plants.ShortPurpleFlowerFeature;
import net.mcreator.wilderwilds.world.features.plants.ShortPurplesFlowersFeature;
import net.mcreator.wilderwilds.world.features.plants.ShortYellowFlowerFeature;
import net.mcreator.wilderwilds.world.features.plants.SmallCloversFeature;
import net.mcreator.wilderwilds.world.features.plants.SpikyPlantFeature;
import net.mcreator.wilderwilds.world.features.plants.SpruceFallenLeavesFeature;
import net.mcreator.wilderwilds.world.features.plants.TallBushPlantFeature;
import net.mcreator.wilderwilds.world.features.plants.TallPlantLeavesFeature;
import net.mcreator.wilderwilds.world.features.plants.TallSpurweedFeature;
import net.mcreator.wilderwilds.world.features.plants.WhiteClusteredFlowersFeature;
import net.mcreator.wilderwilds.world.features.plants.WhiteRoseBushFeature;
import net.mcreator.wilderwilds.world.features.plants.WhitehyacinthFeature;
import net.mcreator.wilderwilds.world.features.plants.YellowClusteredFlowersFeature;
import net.mcreator.wilderwilds.world.features.plants.YellowPaeoniaFeature;
import net.mcreator.wilderwilds.world.features.plants.YellowPeonyFeature;
import net.mcreator.wilderwilds.world.features.plants.YellowPoppyFeature;
import net.mcreator.wilderwilds.world.features.plants.YellowRoseBushFeature;
import net.mcreator.wilderwilds.world.features.plants.YellowhyacinthFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WilderWildsModFeatures {
	/**
	 * Entries queued here are suppliers only; each Feature is created when the FEATURES registry
	 * event fires for this register. Every name becomes a path under the wilder_wilds namespace,
	 * so the first entry below is wilder_wilds:mud_block. Queuing the same path twice on this
	 * register is rejected.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"wilder_wilds");
	/**
	 * Must stay declared above every register call: static fields initialize in textual order, so
	 * if this line moved below MUD_BLOCK the list would still be null when register runs and class
	 * initialization would fail with a NullPointerException. It is appended to only during class
	 * initialization and read only by addFeaturesToBiomes.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * In the Decoration order UNDERGROUND_ORES comes after UNDERGROUND_STRUCTURES and
	 * SURFACE_STRUCTURES but before VEGETAL_DECORATION, so in a chunk this runs after the trees,
	 * rocks and logs below and before any of the plants, whatever its position in this file.
	 * Calling MUD_BLOCK.get() before the FEATURES registry event has run fails.
	 */
	public static final RegistryObject<Feature<?>> MUD_BLOCK = register("mud_block", MudBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MudBlockFeature.GENERATE_BIOMES,
					MudBlockFeature::placedFeature));
	/**
	 * Appended after MUD_BLOCK, so in a biome named in both biome sets it comes second in that
	 * biome's ore-step list and runs after mud_block in the same chunk.
	 */
	public static final RegistryObject<Feature<?>> DRIED_MUD_BLOCK = register("dried_mud_block",
			DriedMudBlockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					DriedMudBlockFeature.GENERATE_BIOMES, DriedMudBlockFeature::placedFeature));
	/**
	 * Last of the three ore-step entries; in a biome matching all three sets the ore-step list
	 * gains mud_block, dried_mud_block, smooth_dirt_block in that order at its end.
	 */
	public static final RegistryObject<Feature<?>> SMOOTH_DIRT_BLOCK = register("smooth_dirt_block",
			SmoothDirtBlockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					SmoothDirtBlockFeature.GENERATE_BIOMES, SmoothDirtBlockFeature::placedFeature));
	/**
	 * First VEGETAL_DECORATION entry. Vegetal entries are appended after whatever that biome's
	 * vegetal list already holds when the listener runs, and among themselves in declaration
	 * order, so dead_bush_tall comes before tall_bush_plant and so on down to short_clovers.
	 */
	public static final RegistryObject<Feature<?>> DEAD_BUSH_TALL = register("dead_bush_tall",
			DeadBushTallFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					DeadBushTallFeature.GENERATE_BIOMES, DeadBushTallFeature::placedFeature));
	/**
	 * Declared, and so listed, ahead of bush_plant; a biome named in both sets gets
	 * tall_bush_plant first in its vegetal step.
	 */
	public static final RegistryObject<Feature<?>> TALL_BUSH_PLANT = register("tall_bush_plant",
			TallBushPlantFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					TallBushPlantFeature.GENERATE_BIOMES, TallBushPlantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUSH_PLANT = register("bush_plant", BushPlantFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BushPlantFeature.GENERATE_BIOMES,
					BushPlantFeature::placedFeature));
	/**
	 * Four berry-bush entries follow, each with its own biome set; a biome named in all four sets
	 * gains four separate vegetal entries in the order tall, short, tall snowing, short snowing.
	 */
	public static final RegistryObject<Feature<?>> EMPTY_TALL_BERRY_BUSH = register("empty_tall_berry_bush",
			EmptyTallBerryBushFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					EmptyTallBerryBushFeature.GENERATE_BIOMES, EmptyTallBerryBushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EMPTY_BERRY_BUSH = register("empty_berry_bush",
			EmptyBerryBushFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					EmptyBerryBushFeature.GENERATE_BIOMES, EmptyBerryBushFeature::placedFeature));
	/**
	 * The registry path sits on the next line only because of wrapping; it is still the first
	 * argument and is the exact path registered.
	 */
	public static final RegistryObject<Feature<?>> EMPTY_TALL_SNOWING_BERRY_BUSH = register(
			"empty_tall_snowing_berry_bush", EmptyTallSnowingBerryBushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					EmptyTallSnowingBerryBushFeature.GENERATE_BIOMES,
					EmptyTallSnowingBerryBushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EMPTY_SNOWING_BERRY_BUSH = register("empty_snowing_berry_bush",
			EmptySnowingBerryBushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					EmptySnowingBerryBushFeature.GENERATE_BIOMES, EmptySnowingBerryBushFeature::placedFeature));
	/**
	 * Same vegetal step as the entries above; position among them decides only order, not whether
	 * it generates, which depends on its own biome set.
	 */
	public static final RegistryObject<Feature<?>> TALL_SPURWEED = register("tall_spurweed",
			TallSpurweedFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					TallSpurweedFeature.GENERATE_BIOMES, TallSpurweedFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SPIKY_PLANT = register("spiky_plant", SpikyPlantFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SpikyPlantFeature.GENERATE_BIOMES,
					SpikyPlantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALL_PLANT_LEAVES = register("tall_plant_leaves",
			TallPlantLeavesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					TallPlantLeavesFeature.GENERATE_BIOMES, TallPlantLeavesFeature::placedFeature));
	/**
	 * A biome whose name is missing from this feature's non-null set simply skips it; other
	 * entries are still checked independently for that biome.
	 */
	public static final RegistryObject<Feature<?>> SANDY_GRASS = register("sandy_grass", SandyGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SandyGrassFeature.GENERATE_BIOMES,
					SandyGrassFeature::placedFeature));
	/**
	 * The registry path is grass_2 while the class is Grass2Feature; anything referring to
	 * wilder_wilds:grass_2 depends on the string, so renaming the class leaves the entry unchanged
	 * but editing the string does not.
	 */
	public static final RegistryObject<Feature<?>> GRASS_2 = register("grass_2", Grass2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, Grass2Feature.GENERATE_BIOMES,
					Grass2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LARGE_DOUBLED_SPRIGS = register("large_doubled_sprigs",
			LargeDoubledSprigsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					LargeDoubledSprigsFeature.GENERATE_BIOMES, LargeDoubledSprigsFeature::placedFeature));
	/**
	 * Appended right after large_doubled_sprigs, so where both match, the doubled sprigs come
	 * first in the vegetal step.
	 */
	public static final RegistryObject<Feature<?>> LARGE_SPRIG = register("large_sprig", LargeSprigFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LargeSprigFeature.GENERATE_BIOMES,
					LargeSprigFeature::placedFeature));
	/**
	 * Five clustered-flower entries follow in purple, pink, light blue, white, yellow order; a
	 * biome named in several of these sets gets each as a separate vegetal entry in that order.
	 */
	public static final RegistryObject<Feature<?>> PURPLE_CLUSTERED_FLOWERS = register("purple_clustered_flowers",
			PurpleClusteredFlowersFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					PurpleClusteredFlowersFeature.GENERATE_BIOMES, PurpleClusteredFlowersFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PINK_CLUSTERED_FLOWERS = register("pink_clustered_flowers",
			PinkClusteredFlowersFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					PinkClusteredFlowersFeature.GENERATE_BIOMES, PinkClusteredFlowersFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIGHT_BLUE_CLUSTERED_FLOWERS = register(
			"light_blue_clustered_flowers", LightBlueClusteredFlowersFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					LightBlueClusteredFlowersFeature.GENERATE_BIOMES, LightBlueClusteredFlowersFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WHITE_CLUSTERED_FLOWERS = register("white_clustered_flowers",
			WhiteClusteredFlowersFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					WhiteClusteredFlowersFeature.GENERATE_BIOMES, WhiteClusteredFlowersFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOW_CLUSTERED_FLOWERS = register("yellow_clustered_flowers",
			YellowClusteredFlowersFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					YellowClusteredFlowersFeature.GENERATE_BIOMES, YellowClusteredFlowersFeature::placedFeature));
	/**
	 * The paths short_purples_flowers and short_purple_flower differ by a single letter and are
	 * two distinct registry entries; both must stay unique on this register.
	 */
	public static final RegistryObject<Feature<?>> SHORT_PURPLES_FLOWERS = register("short_purples_flowers",
			ShortPurplesFlowersFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					ShortPurplesFlowersFeature.GENERATE_BIOMES, ShortPurplesFlowersFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHORT_PURPLE_FLOWER = register("short_purple_flower",
			ShortPurpleFlowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					ShortPurpleFlowerFeature.GENERATE_BIOMES, ShortPurpleFlowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ORANGE_SHORT_FLOWER = register("orange_short_flower",
			OrangeShortFlowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					OrangeShortFlowerFeature.GENERATE_BIOMES, OrangeShortFlowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHORT_YELLOW_FLOWER = register("short_yellow_flower",
			ShortYellowFlowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					ShortYellowFlowerFeature.GENERATE_BIOMES, ShortYellowFlowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PURPLE_STAR_FLOWER = register("purple_star_flower",
			PurpleStarFlowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					PurpleStarFlowerFeature.GENERATE_BIOMES, PurpleStarFlowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RED_STAR_FLOWER = register("red_star_flower",
			RedStarFlowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					RedStarFlowerFeature.GENERATE_BIOMES, RedStarFlowerFeature::placedFeature));
	/**
	 * Listed before flowering_dandelion_flower, so the seed variant comes first in the vegetal
	 * step where both match.
	 */
	public static final RegistryObject<Feature<?>> FLOWERING_DANDELION_SEED_FLOWER = register(
			"flowering_dandelion_seed_flower", FloweringDandelionSeedFlowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					FloweringDandelionSeedFlowerFeature.GENERATE_BIOMES,
					FloweringDandelionSeedFlowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLOWERING_DANDELION_FLOWER = register("flowering_dandelion_flower",
			FloweringDandelionFlowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					FloweringDandelionFlowerFeature.GENERATE_BIOMES, FloweringDandelionFlowerFeature::placedFeature));
	/**
	 * lavender_flower and lavender_flower_1 are separate paths; the latter is declared near the
	 * end, so where both match it runs much later in the vegetal step.
	 */
	public static final RegistryObject<Feature<?>> LAVENDER_FLOWER = register("lavender_flower",
			LavenderFlowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					LavenderFlowerFeature.GENERATE_BIOMES, LavenderFlowerFeature::placedFeature));
	/**
	 * The path here is purple_cosmo, unlike the pink_cosmo_flower and orange_cosmo_flower paths
	 * that follow; the path string alone decides the registry key.
	 */
	public static final RegistryObject<Feature<?>> PURPLE_COSMO = register("purple_cosmo",
			PurpleCosmoFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					PurpleCosmoFeature.GENERATE_BIOMES, PurpleCosmoFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PINK_COSMO_FLOWER = register("pink_cosmo_flower",
			PinkCosmoFlowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					PinkCosmoFlowerFeature.GENERATE_BIOMES, PinkCosmoFlowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ORANGE_COSMO_FLOWER = register("orange_cosmo_flower",
			OrangeCosmoFlowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					OrangeCosmoFlowerFeature.GENERATE_BIOMES, OrangeCosmoFlowerFeature::placedFeature));
	/**
	 * The four hyacinth paths are written without an underscore, for example bluehyacinth; they
	 * are valid lowercase paths and are registered exactly as written.
	 */
	public static final RegistryObject<Feature<?>> BLUEHYACINTH = register("bluehyacinth",
			BluehyacinthFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					BluehyacinthFeature.GENERATE_BIOMES, BluehyacinthFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PINKHYACINTH = register("pinkhyacinth",
			PinkhyacinthFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					PinkhyacinthFeature.GENERATE_BIOMES, PinkhyacinthFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOWHYACINTH = register("yellowhyacinth",
			YellowhyacinthFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					YellowhyacinthFeature.GENERATE_BIOMES, YellowhyacinthFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WHITEHYACINTH = register("whitehyacinth",
			WhitehyacinthFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					WhitehyacinthFeature.GENERATE_BIOMES, WhitehyacinthFeature::placedFeature));
	/**
	 * Four mum entries in lavender, grey, orange, green order, each gated by its own biome set.
	 */
	public static final RegistryObject<Feature<?>> LAVENDER_MUM = register("lavender_mum",
			LavenderMumFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					LavenderMumFeature.GENERATE_BIOMES, LavenderMumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GREY_MUM = register("grey_mum", GreyMumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GreyMumFeature.GENERATE_BIOMES,
					GreyMumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ORANGE_MUM = register("orange_mum", OrangeMumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, OrangeMumFeature.GENERATE_BIOMES,
					OrangeMumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GREEN_MUM = register("green_mum", GreenMumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GreenMumFeature.GENERATE_BIOMES,
					GreenMumFeature::placedFeature));
	/**
	 * The paeonia and peony entries below are five independent registrations; sharing a biome does
	 * not merge them.
	 */
	public static final RegistryObject<Feature<?>> GREEN_PAEONIA = register("green_paeonia",
			GreenPaeoniaFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					GreenPaeoniaFeature.GENERATE_BIOMES, GreenPaeoniaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PAEONIA = register("paeonia", PaeoniaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PaeoniaFeature.GENERATE_BIOMES,
					PaeoniaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOW_PAEONIA = register("yellow_paeonia",
			YellowPaeoniaFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					YellowPaeoniaFeature.GENERATE_BIOMES, YellowPaeoniaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAVENDER_PEONY = register("lavender_peony",
			LavenderPeonyFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					LavenderPeonyFeature.GENERATE_BIOMES, LavenderPeonyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOW_PEONY = register("yellow_peony",
			YellowPeonyFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					YellowPeonyFeature.GENERATE_BIOMES, YellowPeonyFeature::placedFeature));
	/**
	 * Rose bushes go in pink, yellow, white order within the vegetal step for a biome matching all
	 * three sets.
	 */
	public static final RegistryObject<Feature<?>> PINK_ROSE_BUSH = register("pink_rose_bush",
			PinkRoseBushFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					PinkRoseBushFeature.GENERATE_BIOMES, PinkRoseBushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOW_ROSE_BUSH = register("yellow_rose_bush",
			YellowRoseBushFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					YellowRoseBushFeature.GENERATE_BIOMES, YellowRoseBushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WHITE_ROSE_BUSH = register("white_rose_bush",
			WhiteRoseBushFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					WhiteRoseBushFeature.GENERATE_BIOMES, WhiteRoseBushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUE_ALLIUM = register("blue_allium", BlueAlliumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueAlliumFeature.GENERATE_BIOMES,
					BlueAlliumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PINK_ALLIUM = register("pink_allium", PinkAlliumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PinkAlliumFeature.GENERATE_BIOMES,
					PinkAlliumFeature::placedFeature));
	/**
	 * Three poppy entries, purple before orange before yellow where their sets overlap.
	 */
	public static final RegistryObject<Feature<?>> PURPLE_POPPY = register("purple_poppy", PurplePoppyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PurplePoppyFeature.GENERATE_BIOMES,
					PurplePoppyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ORANGE_POPPY = register("orange_poppy", OrangePoppyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, OrangePoppyFeature.GENERATE_BIOMES,
					OrangePoppyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOW_POPPY = register("yellow_poppy", YellowPoppyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, YellowPoppyFeature.GENERATE_BIOMES,
					YellowPoppyFeature::placedFeature));
	/**
	 * One fallen-leaves entry per wood type; each is checked separately, so a biome named in all
	 * four sets receives all four vegetal entries in oak, birch, acacia, spruce order.
	 */
	public static final RegistryObject<Feature<?>> OAK_FALLEN_LEAVES = register("oak_fallen_leaves",
			OakFallenLeavesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					OakFallenLeavesFeature.GENERATE_BIOMES, OakFallenLeavesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIRCH_FALLEN_LEAVES = register("birch_fallen_leaves",
			BirchFallenLeavesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					BirchFallenLeavesFeature.GENERATE_BIOMES, BirchFallenLeavesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ACACIA_FALLEN_LEAVES = register("acacia_fallen_leaves",
			AcaciaFallenLeavesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					AcaciaFallenLeavesFeature.GENERATE_BIOMES, AcaciaFallenLeavesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SPRUCE_FALLEN_LEAVES = register("spruce_fallen_leaves",
			SpruceFallenLeavesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					SpruceFallenLeavesFeature.GENERATE_BIOMES, SpruceFallenLeavesFeature::placedFeature));
	/**
	 * clovers runs before fake_azalea_yellow_flower_petals, lavender_flower_1, small_clovers and
	 * short_clovers, which are all declared later in the same vegetal step.
	 */
	public static final RegistryObject<Feature<?>> CLOVERS = register("clovers", CloversFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CloversFeature.GENERATE_BIOMES,
					CloversFeature::placedFeature));
	/**
	 * First SURFACE_STRUCTURES entry. That step comes before both the ore and vegetal steps, so in
	 * a chunk this tree is placed before mud_block and every plant above even though it is
	 * declared after them; the step, not the file position, decides cross-step order.
	 */
	public static final RegistryObject<Feature<?>> TALL_BIRCH_TREE_MOSSY_BROWN_MUSHROOM = register(
			"tall_birch_tree_mossy_brown_mushroom", TallBirchTreeMossyBrownMushroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					TallBirchTreeMossyBrownMushroomFeature.GENERATE_BIOMES,
					TallBirchTreeMossyBrownMushroomFeature::placedFeature));
	/**
	 * Appended after the entry above, so where both sets match this birch tree comes second in the
	 * surface-structure step.
	 */
	public static final RegistryObject<Feature<?>> BROWN_MUSHROOM_TALL_BIRCH_TREE = register(
			"brown_mushroom_tall_birch_tree", BrownMushroomTallBirchTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					BrownMushroomTallBirchTreeFeature.GENERATE_BIOMES, BrownMushroomTallBirchTreeFeature::placedFeature));
	/**
	 * The long log precedes mossy_birch_log in the surface-structure step for any biome matching
	 * both sets.
	 */
	public static final RegistryObject<Feature<?>> LONG_MOSSY_BIRCH_LOG = register("long_mossy_birch_log",
			LongMossyBirchLogFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					LongMossyBirchLogFeature.GENERATE_BIOMES, LongMossyBirchLogFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOSSY_BIRCH_LOG = register("mossy_birch_log",
			MossyBirchLogFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					MossyBirchLogFeature.GENERATE_BIOMES, MossyBirchLogFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIRCH_BUSH = register("birch_bush", BirchBushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BirchBushFeature.GENERATE_BIOMES,
					BirchBushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIRCH_ROCK = register("birch_rock", BirchRockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BirchRockFeature.GENERATE_BIOMES,
					BirchRockFeature::placedFeature));
	/**
	 * Declared among surface-structure entries but uses VEGETAL_DECORATION, so it runs in the
	 * vegetal step: after every surface structure, after clovers, and before lavender_flower_1.
	 */
	public static final RegistryObject<Feature<?>> FAKE_AZALEA_YELLOW_FLOWER_PETALS = register(
			"fake_azalea_yellow_flower_petals", FakeAzaleaYellowFlowerPetalsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					FakeAzaleaYellowFlowerPetalsFeature.GENERATE_BIOMES,
					FakeAzaleaYellowFlowerPetalsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOSSY_ROCK = register("mossy_rock", MossyRockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MossyRockFeature.GENERATE_BIOMES,
					MossyRockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FALL_OAK_LOG = register("fall_oak_log",
			FallOakLogFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					FallOakLogFeature.GENERATE_BIOMES, FallOakLogFeature::placedFeature));
	/**
	 * The plain mossy oak tree is listed before its blue-mushroom variant, so it runs first where
	 * both match.
	 */
	public static final RegistryObject<Feature<?>> OAK_TREE_MOSSY = register("oak_tree_mossy",
			OakTreeMossyFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					OakTreeMossyFeature.GENERATE_BIOMES, OakTreeMossyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OAK_TREE_MOSSY_BLUE_MUSHROOM = register(
			"oak_tree_mossy_blue_mushroom", OakTreeMossyBlueMushroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					OakTreeMossyBlueMushroomFeature.GENERATE_BIOMES, OakTreeMossyBlueMushroomFeature::placedFeature));
	/**
	 * small_oak_tree precedes tall_oak_tree in the surface-structure step for biomes in both sets.
	 */
	public static final RegistryObject<Feature<?>> SMALL_OAK_TREE = register("small_oak_tree",
			SmallOakTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					SmallOakTreeFeature.GENERATE_BIOMES, SmallOakTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALL_OAK_TREE = register("tall_oak_tree",
			TallOakTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					TallOakTreeFeature.GENERATE_BIOMES, TallOakTreeFeature::placedFeature));
	/**
	 * The snowy entries keep their relative order in every biome: rock, small tree, tree, log,
	 * large tree, tall tree, each included only where its own set allows.
	 */
	public static final RegistryObject<Feature<?>> SNOWY_ROCK = register("snowy_rock", SnowyRockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SnowyRockFeature.GENERATE_BIOMES,
					SnowyRockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SMALL_SNOWY_TREE = register("small_snowy_tree",
			SmallSnowyTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					SmallSnowyTreeFeature.GENERATE_BIOMES, SmallSnowyTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SNOWY_TREE = register("snowy_tree", SnowyTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SnowyTreeFeature.GENERATE_BIOMES,
					SnowyTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FALL_SNOWY_LOG = register("fall_snowy_log",
			FallSnowyLogFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					FallSnowyLogFeature.GENERATE_BIOMES, FallSnowyLogFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LARGE_SNOWY_TREE = register("large_snowy_tree",
			LargeSnowyTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					LargeSnowyTreeFeature.GENERATE_BIOMES, LargeSnowyTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALL_SNOWY_TREE = register("tall_snowy_tree",
			TallSnowyTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					TallSnowyTreeFeature.GENERATE_BIOMES, TallSnowyTreeFeature::placedFeature));
	/**
	 * Four azalea-oak entries follow in purple, yellow, white, all order; a biome named in all
	 * four sets gets four separate surface-structure entries in that order.
	 */
	public static final RegistryObject<Feature<?>> PURPLE_FLOWERING_AZALEA_OAK_TREE = register(
			"purple_flowering_azalea_oak_tree", PurpleFloweringAzaleaOakTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					PurpleFloweringAzaleaOakTreeFeature.GENERATE_BIOMES,
					PurpleFloweringAzaleaOakTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOW_FLOWERING_AZALEA_OAK_TREE = register(
			"yellow_flowering_azalea_oak_tree", YellowFloweringAzaleaOakTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					YellowFloweringAzaleaOakTreeFeature.GENERATE_BIOMES,
					YellowFloweringAzaleaOakTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WHITE_FLOWERING_AZALEA_OAK_TREE = register(
			"white_flowering_azalea_oak_tree", WhiteFloweringAzaleaOakTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					WhiteFloweringAzaleaOakTreeFeature.GENERATE_BIOMES,
					WhiteFloweringAzaleaOakTreeFeature::placedFeature));
	/**
	 * Last surface-structure entry, so it comes after every other tree, log and rock declared here
	 * in that step.
	 */
	public static final RegistryObject<Feature<?>> ALL_FLOWERING_AZALEA_OAK_TREE = register(
			"all_flowering_azalea_oak_tree", AllFloweringAzaleaOakTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					AllFloweringAzaleaOakTreeFeature.GENERATE_BIOMES, AllFloweringAzaleaOakTreeFeature::placedFeature));
	/**
	 * UNDERGROUND_STRUCTURES comes before both SURFACE_STRUCTURES and VEGETAL_DECORATION in the
	 * Decoration order, so this feature is placed before everything else in this class.
	 */
	public static final RegistryObject<Feature<?>> ORANGE_CORAL = register("orange_coral",
			OrangeCoralFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
					OrangeCoralFeature.GENERATE_BIOMES, OrangeCoralFeature::placedFeature));
	/**
	 * Declared after orange_coral but in the vegetal step, so in a chunk it runs after
	 * fake_azalea_yellow_flower_petals and before small_clovers.
	 */
	public static final RegistryObject<Feature<?>> LAVENDER_FLOWER_1 = register("lavender_flower_1",
			LavenderFlower1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					LavenderFlower1Feature.GENERATE_BIOMES, LavenderFlower1Feature::placedFeature));
	/**
	 * small_clovers precedes short_clovers in the vegetal step where both match.
	 */
	public static final RegistryObject<Feature<?>> SMALL_CLOVERS = register("small_clovers",
			SmallCloversFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					SmallCloversFeature.GENERATE_BIOMES, SmallCloversFeature::placedFeature));
	/**
	 * Last registration; a feature added below it is appended last in its step for every biome it
	 * matches.
	 */
	public static final RegistryObject<Feature<?>> SHORT_CLOVERS = register("short_clovers",
			ShortCloversFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					ShortCloversFeature.GENERATE_BIOMES, ShortCloversFeature::placedFeature));

	/**
	 * Returns the RegistryObject that REGISTRY hands back, whose get() only succeeds once the
	 * FEATURES registry event has run. Neither supplier is invoked here, so no Feature or placed
	 * feature is built during class initialization. featureRegistration must not be null: a null
	 * would be stored and addFeaturesToBiomes would throw when calling biomes() on it.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		// Doing this in the same call as the registry queueing keeps the list in field order and
		// means each queued feature also has placement data.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The supplier is stored, not called; REGISTRY calls it during the FEATURES registry
		// event. A path already queued on this register makes this call throw, which would fail
		// class initialization.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per BiomeLoadingEvent and edits that event's generation settings in place.
	 * Example: for a biome named minecraft:plains, an entry whose set contains that name or is
	 * null is appended to its step; an entry with a non-null set lacking it is skipped; if three
	 * vegetal entries match, the biome's vegetal list grows by three at its end.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The placedFeature supplier is called afresh for each matching biome, so an entry
		// matching ten biomes calls it ten times. Appending in one fixed list order keeps these
		// entries in the same relative order in every biome's step list, which the game requires
		// when it orders features across biomes.
		for (FeatureRegistration featureRegistration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (featureRegistration.biomes() == null || featureRegistration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(featureRegistration.stage())
						.add(featureRegistration.placedFeature().get());
		}
	}

	/**
	 * One entry per registered feature: the decoration step it joins, the biome names it may join
	 * (null meaning every biome, per the check in addFeaturesToBiomes), and a supplier producing
	 * the placed-feature holder on demand. A nested record is implicitly static and immutable, so
	 * the static initializers above can build it and the list holds fixed values.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage,
			Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
