/*
 * Defines a world-generation patch feature for the oak fallen leaves block, with the same shape as
 * the clovers feature. feature() has to run before anything reads the static holders. It builds
 * the feature, wraps it in a simple-block configuration under "wilder_wilds:oak_fallen_leaves",
 * and wraps that in a placement chain. During generation, the placement override rejects every
 * dimension except one before delegating to RandomPatchFeature.
 */
package net.mcreator.wilderwilds.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.wilderwilds.init.WilderWildsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class OakFallenLeavesFeature extends RandomPatchFeature {
	/**
	 * These fields are null until feature() assigns them, and every call to feature() overwrites
	 * all three. Reading PLACED_FEATURE or calling placedFeature() earlier yields null.
	 */
	public static OakFallenLeavesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OakFallenLeavesFeature();
		// This line depends on FEATURE already being set above. It uses the default state of the
		// oak fallen leaves block, with 14 as the trailing argument to FeatureUtils.m_206480_,
		// where the clovers feature uses 11.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wilder_wilds:oak_fallen_leaves", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(WilderWildsModBlocks.OAK_FALLEN_LEAVES.m_49966_())), List.of(), 14));
		// This chain is identical to the clovers one: 11 for CountPlacement, 32 for RarityFilter,
		// then the square spread, PlacementUtils.f_195352_ and the biome filter, applied in that
		// order.
		PLACED_FEATURE = PlacementUtils.m_206509_("wilder_wilds:oak_fallen_leaves", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(11), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The bare names "forest", "dark_forest" and "swamp" fall into the minecraft namespace; Set.of
	 * rejects duplicate entries with an exception.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_forest"), new ResourceLocation("forest"), new ResourceLocation("dark_forest"), new ResourceLocation("swamp"));
	/**
	 * This set holds only Level.f_46428_, so the placement override lets only that dimension
	 * through.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public OakFallenLeavesFeature() {
		// The superclass constructor takes the configuration codec; the concrete patch settings
		// come from the context at placement time.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check compares the dimension key of the level behind the generation view. On a
		// mismatch the method returns false without calling super, so nothing is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

}
