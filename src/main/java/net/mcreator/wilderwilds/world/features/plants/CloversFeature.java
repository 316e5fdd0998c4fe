/*
 * Defines a world-generation patch feature for the clovers block, along with the configured and
 * placed forms built from it. feature() must run first: it creates the feature instance, wraps it
 * in a simple-block configuration under the id "wilder_wilds:clovers", then wraps that in a
 * placement chain. All three objects are kept in static fields, and placedFeature() later returns
 * the last one. At generation time, the overridden placement method stops early outside the listed
 * dimension and otherwise hands off to the inherited patch logic.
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

public class CloversFeature extends RandomPatchFeature {
	/**
	 * These three fields stay null until feature() runs, so placedFeature() returns null if it is
	 * called before then. Each later call to feature() replaces all three with new objects.
	 */
	public static CloversFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CloversFeature();
		// The order matters because this line needs FEATURE from the line above. The configured
		// feature places the clovers block's default state, with an empty List.of() and 11 as the
		// trailing arguments to FeatureUtils.m_206480_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wilder_wilds:clovers", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(WilderWildsModBlocks.CLOVERS.m_49966_())), List.of(), 11));
		// Placement modifiers run in list order, each acting on the positions the previous one
		// produced. CountPlacement with 11 comes first, then RarityFilter with 32, the square
		// spread, PlacementUtils.f_195352_, and the biome check last.
		PLACED_FEATURE = PlacementUtils.m_206509_("wilder_wilds:clovers", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(11), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Ids without a namespace, such as "plains", resolve to the minecraft namespace. Set.of throws
	 * IllegalArgumentException if any entry is repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_forest"), new ResourceLocation("wilder_wilds:lush_birch_forest"), new ResourceLocation("sunflower_plains"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"));
	/**
	 * This set holds only Level.f_46428_, so placement can proceed in that single dimension and no
	 * other.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CloversFeature() {
		// The superclass constructor receives the configuration codec; the actual configuration
		// arrives later through the placement context.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check uses the key of the level behind the world-generation view. Returning false
		// here skips the inherited patch logic entirely, so no clovers are placed anywhere else.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

}
