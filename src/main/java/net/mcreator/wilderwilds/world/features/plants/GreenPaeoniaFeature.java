/*
 * Sets up a flower-patch feature for WilderWildsModBlocks.GREEN_PAEONIA, kept in one static
 * instance with a configured feature and a placed-feature accessor built on top of it. Static
 * initialization creates FEATURE, derives CONFIGURED_FEATURE from it, and fills the biome set.
 * placedFeature then wraps CONFIGURED_FEATURE under wilder_wilds:green_paeonia. m_142674_ returns
 * false unless the generating level's key is Level.f_46428_, and otherwise hands the context to
 * DefaultFlowerFeature.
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

public class GreenPaeoniaFeature extends DefaultFlowerFeature {
	/**
	 * Kept above CONFIGURED_FEATURE because that initializer calls into it; the cast narrows the
	 * type returned by setRegistryName.
	 */
	public static final GreenPaeoniaFeature FEATURE = (GreenPaeoniaFeature) new GreenPaeoniaFeature()
			.setRegistryName("wilder_wilds:green_paeonia");
	/**
	 * Uses the same values as the green mum feature, 64 and 1, so only the block state differs.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.GREEN_PAEONIA.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(
					new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Two of the three ids carry the wilder_wilds namespace; flower_forest resolves to minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("wilder_wilds:mutant_flower_forest"), new ResourceLocation("flower_forest"), new ResourceLocation("wilder_wilds:lush_snowy_taiga"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:green_paeonia", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public GreenPaeoniaFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Returning here keeps super from running outside that one level.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
