/*
 * Generates patches of the WilderWildsModBlocks.PURPLE_POPPY block through the inherited
 * DefaultFlowerFeature logic, only in one dimension. Static initialisation builds FEATURE and then
 * CONFIGURED_FEATURE from it. placedFeature wraps the configured feature under the
 * "wilder_wilds:purple_poppy" name. Each placement compares the level's dimension key with
 * Level.f_46428_ and hands the context to the superclass only when they match.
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

public class PurplePoppyFeature extends DefaultFlowerFeature {

	/**
	 * CONFIGURED_FEATURE below reads this field, so it must stay declared first in textual order.
	 */
	public static final PurplePoppyFeature FEATURE = (PurplePoppyFeature) new PurplePoppyFeature().setRegistryName("wilder_wilds:purple_poppy");
	/**
	 * This chain ends with 5 where most sibling features pass 1. The 64 and 32 match the common
	 * values.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.PURPLE_POPPY.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
			.m_158241_(32).m_64158_(5);

	/**
	 * The set has only one entry. Set.of still returns an immutable set, so adding to it at
	 * runtime throws UnsupportedOperationException.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:mutant_flower_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// The name here equals FEATURE's registry name, and no placement modifiers are supplied.
		return PlacementUtils.m_206509_("wilder_wilds:purple_poppy", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public PurplePoppyFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// The key is compared by reference with Level.f_46428_.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		// A level in any other dimension gets false at once, with no call to super.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
