/*
 * Generates patches of the SHORT_PURPLES_FLOWERS block, using the same builder chain as the single
 * short purple flower except for a final count of 2. FEATURE is built first, then
 * CONFIGURED_FEATURE from it, and placedFeature builds its holder from CONFIGURED_FEATURE on
 * demand. Placement is gated on the level's dimension key before the DefaultFlowerFeature logic
 * runs.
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

public class ShortPurplesFlowersFeature extends DefaultFlowerFeature

{
	/**
	 * The cast restores the subclass type lost by setRegistryName. Its id
	 * "wilder_wilds:short_purples_flowers" must keep matching the string in placedFeature by hand.
	 */
	public static final ShortPurplesFlowersFeature FEATURE = (ShortPurplesFlowersFeature) new ShortPurplesFlowersFeature()
			.setRegistryName("wilder_wilds:short_purples_flowers");
	/**
	 * Reads FEATURE, so it has to stay after it in source order. The block state comes from
	 * WilderWildsModBlocks.SHORT_PURPLES_FLOWERS.m_49966_(), so that block must be initialised
	 * before this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(
									WilderWildsModBlocks.SHORT_PURPLES_FLOWERS.m_49966_()),
							SimpleBlockPlacer.f_67529_)
									.m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(2);
	/**
	 * Three vanilla ids; without a namespace each one resolves to minecraft, for example
	 * "taiga_hills" becomes minecraft:taiga_hills.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mountains"),
			new ResourceLocation("taiga"), new ResourceLocation("taiga_hills"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	/**
	 * Builds a fresh holder on every call rather than reusing one.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:short_purples_flowers", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public ShortPurplesFlowersFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false with no world changes unless the dimension key matches; otherwise it returns
	 * the parent's own result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Reference equality: only the exact Level.f_46428_ instance counts as a match.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria) {
			return false;
		}
		return super.m_142674_(context);
	}
}
