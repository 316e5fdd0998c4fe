/*
 * Generates patches of the WilderWildsModBlocks.SANDY_GRASS block through the inherited
 * DefaultFlowerFeature logic, restricted to one dimension. Class initialisation creates FEATURE
 * and then CONFIGURED_FEATURE from it. placedFeature wraps the configured feature under the
 * "wilder_wilds:sandy_grass" name. Each placement call checks the level's dimension key against
 * Level.f_46428_ and passes the context on only when they are equal.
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

public class SandyGrassFeature extends DefaultFlowerFeature {

	/**
	 * CONFIGURED_FEATURE reads this field during class load, so its declaration must come first.
	 */
	public static final SandyGrassFeature FEATURE = (SandyGrassFeature) new SandyGrassFeature().setRegistryName("wilder_wilds:sandy_grass");
	/**
	 * This chain passes 32 where most sibling features pass 64, and ends with 4 instead of 1.
	 * SANDY_GRASS must be set before this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.SANDY_GRASS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(32)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
			.m_158241_(32).m_64158_(4);

	/**
	 * "beach" and "desert" have no namespace, so they resolve to minecraft:beach and
	 * minecraft:desert.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("beach"), new ResourceLocation("desert"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// The name string matches FEATURE's registry name, and the empty list supplies no
		// placement modifiers.
		return PlacementUtils.m_206509_("wilder_wilds:sandy_grass", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public SandyGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// This is a reference comparison, so only the key object held in Level.f_46428_ passes.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		// Any other dimension gets false here without calling super.
		if (!dimensionCriteria)
			return false;

		// This is reached only in the matching dimension. The superclass's boolean result is
		// returned unchanged.
		return super.m_142674_(context);
	}
}
