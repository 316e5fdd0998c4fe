/*
 * Generates patches of the mod's EMPTY_SNOWING_BERRY_BUSH block through DefaultFlowerFeature.
 * Static initialisation builds the feature, then a configured chain with a single-block patch
 * configuration and a MOTION_BLOCKING heightmap decorator, then the biome id set. placedFeature
 * wraps the chain for registration code elsewhere. At generation, m_142674_ returns early outside
 * one dimension and otherwise delegates to the superclass.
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

public class EmptySnowingBerryBushFeature extends DefaultFlowerFeature {
	/**
	 * setRegistryName returns the wider registry type, so the cast is needed to assign it here.
	 * The field must precede CONFIGURED_FEATURE in source order, since that field reads it.
	 */
	public static final EmptySnowingBerryBushFeature FEATURE = (EmptySnowingBerryBushFeature) new EmptySnowingBerryBushFeature()
			.setRegistryName("wilder_wilds:empty_snowing_berry_bush");
	/**
	 * EMPTY_SNOWING_BERRY_BUSH's default state is placed through SimpleBlockPlacer, with 40 passed
	 * to m_67991_. The MOTION_BLOCKING heightmap gives the heights, and 32 then 1 go to the
	 * trailing calls. The block must already exist when this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.EMPTY_SNOWING_BERRY_BUSH.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(40).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Five plain ids resolve to the minecraft namespace and one names this mod's lush_snowy_taiga
	 * biome. A duplicate id would make Set.of throw during class loading.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"),
			new ResourceLocation("snowy_taiga_mountains"), new ResourceLocation("snowy_mountains"),
			new ResourceLocation("snowy_taiga_hills"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("wilder_wilds:lush_snowy_taiga"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:empty_snowing_berry_bush", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public EmptySnowingBerryBushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
