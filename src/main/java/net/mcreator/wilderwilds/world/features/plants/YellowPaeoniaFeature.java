/*
 * Declares a flower feature that places YELLOW_PAEONIA during world generation and, when the class
 * loads, builds three things: the singleton feature, its configured form and a set of biome ids.
 * The configured form pairs the block's m_49966_ state with SimpleBlockPlacer and adds a
 * MOTION_BLOCKING heightmap decorator. placedFeature hands the configured form to PlacementUtils
 * under the same id. The overridden m_142674_ runs the inherited flower placement only when the
 * dimension key is Level.f_46428_.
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

public class YellowPaeoniaFeature extends DefaultFlowerFeature {
	/**
	 * Single instance made at class load; the cast narrows setRegistryName's result to this class.
	 */
	public static final YellowPaeoniaFeature FEATURE = (YellowPaeoniaFeature) new YellowPaeoniaFeature().setRegistryName("wilder_wilds:yellow_paeonia");
	/**
	 * Must follow FEATURE, because static initializers run top to bottom.
	 * WilderWildsModBlocks.YELLOW_PAEONIA must be non-null at that point. The builder takes 64 and
	 * the final m_64158_ takes 3, the same as the yellow peony double plant.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.YELLOW_PAEONIA.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(3);
	/**
	 * The one wilder_wilds-namespaced id is the same one that the yellow peony and yellow poppy
	 * features list.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:mutant_flower_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Id matches the registry name; the last argument is an empty list.
		return PlacementUtils.m_206509_("wilder_wilds:yellow_paeonia", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public YellowPaeoniaFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Becomes true only on a reference match (==) with Level.f_46428_.
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Any other dimension returns false and places nothing.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
