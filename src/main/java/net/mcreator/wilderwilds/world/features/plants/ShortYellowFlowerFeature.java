/*
 * Generates patches of the SHORT_YELLOW_FLOWER block through the same FEATURE to
 * CONFIGURED_FEATURE to placedFeature chain as the other flower features, with 64, 32 and 2 as its
 * numeric arguments. Unlike its siblings it supplies no biome set. Placement runs the
 * DefaultFlowerFeature logic only after the level's dimension key equals Level.f_46428_.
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

public class ShortYellowFlowerFeature extends DefaultFlowerFeature

{
	/**
	 * Shared instance named "wilder_wilds:short_yellow_flower"; the cast is needed because
	 * setRegistryName does not return this subclass.
	 */
	public static final ShortYellowFlowerFeature FEATURE = (ShortYellowFlowerFeature) new ShortYellowFlowerFeature()
			.setRegistryName("wilder_wilds:short_yellow_flower");
	/**
	 * Depends on FEATURE being assigned already, so keep this declaration below it.
	 * SHORT_YELLOW_FLOWER must be non-null at class load because m_49966_ is called during static
	 * initialisation.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(
									WilderWildsModBlocks.SHORT_YELLOW_FLOWER.m_49966_()),
							SimpleBlockPlacer.f_67529_)
									.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(2);
	/**
	 * Holds null rather than a set, so any code reading it must check for null before iterating or
	 * calling contains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public static Feature<?> feature() {
		return FEATURE;
	}

	/**
	 * Every call wraps CONFIGURED_FEATURE in a new Holder and passes an empty List.of() as the
	 * modifier list.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:short_yellow_flower", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public ShortYellowFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Dimension gate: a false return skips the parent entirely, so nothing is placed outside the
	 * Level.f_46428_ dimension.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Uses ==, so a key that is equal but is a separate instance would not pass.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria) {
			return false;
		}
		return super.m_142674_(context);
	}
}
