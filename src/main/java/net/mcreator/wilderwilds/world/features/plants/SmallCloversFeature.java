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

public class SmallCloversFeature extends RandomPatchFeature {
	/**
	 * These three stay null until feature() runs, and every later call replaces all of them with
	 * fresh objects.
	 */
	public static SmallCloversFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SmallCloversFeature();
		// FEATURE is passed in here, so it has to be assigned on the line above first. The inner
		// helper receives the default SMALL_CLOVERS state, an empty list and 11.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wilder_wilds:small_clovers", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(WilderWildsModBlocks.SMALL_CLOVERS.m_49966_())), List.of(), 11));
		// The modifiers run in list order on the configured holder, under the same id string, so
		// both the count value 11 and the rarity value 32 shape how often patches appear.
		PLACED_FEATURE = PlacementUtils.m_206509_("wilder_wilds:small_clovers", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(11), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public SmallCloversFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Entries without a namespace resolve to the minecraft namespace. Set.of throws at class load
	 * if an entry is repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_forest"), new ResourceLocation("wilder_wilds:lush_birch_forest"),
			new ResourceLocation("sunflower_plains"), new ResourceLocation("plains"), new ResourceLocation("birch_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose dimension key is absent from the set makes this return false, and no block
		// is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// On a match, the answer is whatever RandomPatchFeature's own placement gives for the same
		// context.
		return super.m_142674_(context);
	}
}
