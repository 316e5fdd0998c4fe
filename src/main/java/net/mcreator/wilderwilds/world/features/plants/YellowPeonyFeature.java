/*
 * Declares a patch feature that places the two-block YELLOW_PEONY during world generation and,
 * when the class loads, builds three things: the singleton feature, its configured form and a set
 * of biome ids. The configured form pairs the block's m_49966_ state with DoublePlantPlacer, adds
 * m_67995_ to the builder and applies a MOTION_BLOCKING heightmap decorator. placedFeature wraps
 * the configured form under the same id. m_142674_ defers to RandomPatchFeature only in the
 * dimension keyed Level.f_46428_.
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

public class YellowPeonyFeature extends RandomPatchFeature {
	/**
	 * Created once when the class loads; the cast narrows setRegistryName's return value to this
	 * class.
	 */
	public static final YellowPeonyFeature FEATURE = (YellowPeonyFeature) new YellowPeonyFeature().setRegistryName("wilder_wilds:yellow_peony");
	/**
	 * Declared after FEATURE on purpose, since static fields initialize in source order and
	 * FEATURE would otherwise still be null here. WilderWildsModBlocks.YELLOW_PEONY must be set
	 * before this class loads. The final m_64158_ receives 3.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.YELLOW_PEONY.m_49966_()),
					DoublePlantPlacer.f_67518_).m_67991_(64).m_67995_().m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(3);
	/**
	 * Names the same wilder_wilds biome as the yellow paeonia feature. Set.of yields an
	 * unmodifiable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:mutant_flower_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Shares the registry-name string as its id; the last argument is an empty list.
		return PlacementUtils.m_206509_("wilder_wilds:yellow_peony", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public YellowPeonyFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Checked by reference (==) against Level.f_46428_.
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Outside that dimension the method returns false before any block is placed.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
