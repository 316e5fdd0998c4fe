/*
 * Generates patches of the WilderWildsModBlocks.PINK_ROSE_BUSH block through the inherited
 * RandomPatchFeature logic, but in only one dimension. Loading the class creates FEATURE first and
 * then CONFIGURED_FEATURE from it. placedFeature wraps that configured feature under the
 * "wilder_wilds:pink_rose_bush" name. At placement time the override compares the level's
 * dimension key with Level.f_46428_ and hands the context to the superclass only on a match.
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

public class PinkRoseBushFeature extends RandomPatchFeature {

	/**
	 * This must stay above CONFIGURED_FEATURE, which reads it. Static fields initialise in textual
	 * order, so swapping the two would give the chain a null. The cast narrows setRegistryName's
	 * result back to this class.
	 */
	public static final PinkRoseBushFeature FEATURE = (PinkRoseBushFeature) new PinkRoseBushFeature().setRegistryName("wilder_wilds:pink_rose_bush");
	/**
	 * Unlike the flower features beside it, this chain places the state through
	 * DoublePlantPlacer.f_67518_ and adds an m_67995_() call. PINK_ROSE_BUSH is read during class
	 * load, so the block field must already be set.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.PINK_ROSE_BUSH.m_49966_()), DoublePlantPlacer.f_67518_).m_67991_(64)
					.m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
			.m_158241_(32).m_64158_(1);

	/**
	 * Names without a namespace resolve to minecraft, so "forest" means minecraft:forest. Nothing
	 * in this class reads the set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("wilder_wilds:mutant_flower_forest"), new ResourceLocation("flower_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:pink_rose_bush", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public PinkRoseBushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// This is a reference comparison, so it matches only the very key object held in
		// Level.f_46428_.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		// In every other dimension the method returns false before super runs, and this override
		// places nothing of its own.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
