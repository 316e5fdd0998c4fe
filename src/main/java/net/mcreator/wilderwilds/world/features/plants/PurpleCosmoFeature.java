/*
 * Generates patches of the WilderWildsModBlocks.PURPLE_COSMO block through the inherited
 * DefaultFlowerFeature logic, in one dimension only. Loading the class creates FEATURE and then
 * CONFIGURED_FEATURE from it. placedFeature wraps that configured feature under the
 * "wilder_wilds:purple_cosmo" name. At generation time the override checks the level's dimension
 * key and delegates to the superclass only if it equals Level.f_46428_.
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

public class PurpleCosmoFeature extends DefaultFlowerFeature {

	/**
	 * This must stay above CONFIGURED_FEATURE, which reads it. In the reverse order, the chain
	 * would run on a null.
	 */
	public static final PurpleCosmoFeature FEATURE = (PurpleCosmoFeature) new PurpleCosmoFeature().setRegistryName("wilder_wilds:purple_cosmo");
	/**
	 * PURPLE_COSMO is read during class initialisation, so that block field must already be filled
	 * or m_49966_ fails with a NullPointerException. The 64, 32 and 1 are the values most sibling
	 * features pass.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.PURPLE_COSMO.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
			.m_158241_(32).m_64158_(1);

	/**
	 * The set mixes one mod biome with "flower_forest", which has no namespace and so resolves to
	 * minecraft:flower_forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:mutant_flower_forest"),
			new ResourceLocation("flower_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// The empty list means the result carries no placement modifiers of its own.
		return PlacementUtils.m_206509_("wilder_wilds:purple_cosmo", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public PurpleCosmoFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// This is a reference comparison, not equals, so a different key object with the same name
		// would not match.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		// Outside that dimension the method returns false and the superclass is never called.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
