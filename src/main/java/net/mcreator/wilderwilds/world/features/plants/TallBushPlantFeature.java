/*
 * Generates patches of the two-block TALL_BUSH_PLANT as a RandomPatchFeature rather than a flower
 * feature. Unlike the flower features, it places through DoublePlantPlacer.f_67518_, passes 32 to
 * m_67991_, adds m_67995_() before m_68003_(), and passes 1 to m_64158_. Its biome set is the
 * widest here, with seventeen ids. As in the other plant features, FEATURE feeds
 * CONFIGURED_FEATURE and placedFeature, and placement runs only after the dimension check passes.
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

public class TallBushPlantFeature extends RandomPatchFeature

{
	/**
	 * The cast restores the subclass type after setRegistryName. Its id
	 * "wilder_wilds:tall_bush_plant" is repeated by hand in placedFeature.
	 */
	public static final TallBushPlantFeature FEATURE = (TallBushPlantFeature) new TallBushPlantFeature()
			.setRegistryName("wilder_wilds:tall_bush_plant");
	/**
	 * Kept after FEATURE because static fields initialise in source order. TALL_BUSH_PLANT must be
	 * non-null at class load, since m_49966_ is called during that initialisation.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(WilderWildsModBlocks.TALL_BUSH_PLANT.m_49966_()),
							DoublePlantPlacer.f_67518_).m_67991_(32).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Seventeen ids; three use the wilder_wilds namespace and the other fourteen fall into
	 * minecraft. Set.of makes the set immutable and throws at class load if an id is listed twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("wilder_wilds:lush_forest"),
			new ResourceLocation("savanna_plateau"),
			new ResourceLocation("wilder_wilds:lush_birch_forest"),
			new ResourceLocation("forest"), new ResourceLocation("wooded_hills"),
			new ResourceLocation("bamboo_jungle_hills"),
			new ResourceLocation("wilder_wilds:mutant_flower_forest"),
			new ResourceLocation("birch_forest"),
			new ResourceLocation("birch_forest_hills"),
			new ResourceLocation("shattered_savanna_plateau"),
			new ResourceLocation("bamboo_jungle"), new ResourceLocation("jungle_hills"),
			new ResourceLocation("plains"), new ResourceLocation("savanna"),
			new ResourceLocation("modified_jungle"), new ResourceLocation("jungle"),
			new ResourceLocation("tall_birch_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	/**
	 * Builds a new Holder on each call, with an empty, immutable modifier list.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:tall_bush_plant", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	/**
	 * RandomPatchConfiguration.f_67902_ goes to RandomPatchFeature here, not to
	 * DefaultFlowerFeature as in the flower classes.
	 */
	public TallBushPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false with no placement unless the dimension key matches; otherwise it returns
	 * RandomPatchFeature's own result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Compares by reference, so an equal key held as a different instance would fail the
		// check.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria) {
			return false;
		}
		return super.m_142674_(context);
	}
}
