/*
 * Creates a patch feature that places the default state of WilderWildsModBlocks.LARGE_SPRIG,
 * reusing DefaultFlowerFeature's placement. Class loading builds FEATURE first and then
 * CONFIGURED_FEATURE from it. placedFeature() passes that configuration, wrapped in a holder, to
 * PlacementUtils with the feature's id. When generation calls the override, the patch is attempted
 * only in the Level.f_46428_ dimension, and the method returns false elsewhere.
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

public class LargeSprigFeature extends DefaultFlowerFeature {
	public static final LargeSprigFeature FEATURE = (LargeSprigFeature) new LargeSprigFeature().setRegistryName("wilder_wilds:large_sprig");
	/**
	 * The builder here is given 8 and the final call 5; these two numbers and the block are what
	 * set this chain apart from its siblings. FEATURE must already be assigned, which its earlier
	 * position guarantees.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.LARGE_SPRIG.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(8)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);

	/**
	 * There are two mod-namespaced biome ids. Set.of gives no defined iteration order, so code
	 * reading this set should not depend on which id comes first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_birch_forest"), new ResourceLocation("wilder_wilds:lush_snowy_taiga"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	/**
	 * Each call repeats PlacementUtils.m_206509_ with the same id, with CONFIGURED_FEATURE wrapped
	 * by Holder.m_205709_, and with an empty immutable List.of() for the last argument.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:large_sprig", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public LargeSprigFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// The dimension key is read from the level returned by m_6018_(), not from the
		// WorldGenLevel itself.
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
