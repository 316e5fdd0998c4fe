/*
 * Generates patches of the WilderWildsModBlocks.RED_STAR_FLOWER block through the inherited
 * DefaultFlowerFeature logic, in one dimension only. Loading the class builds FEATURE and then
 * CONFIGURED_FEATURE from it. placedFeature wraps the configured feature under the
 * "wilder_wilds:red_star_flower" name. At generation time the override compares the dimension key
 * with Level.f_46428_ and delegates to the superclass only on a match.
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

public class RedStarFlowerFeature extends DefaultFlowerFeature {

	/**
	 * This must stay above CONFIGURED_FEATURE. Static fields initialise in order, so moving it
	 * down would pass a null into the chain.
	 */
	public static final RedStarFlowerFeature FEATURE = (RedStarFlowerFeature) new RedStarFlowerFeature().setRegistryName("wilder_wilds:red_star_flower");
	/**
	 * The block state comes from m_49966_ on RED_STAR_FLOWER and goes through
	 * SimpleBlockPlacer.f_67529_, with the usual 64, 32 and 1.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(WilderWildsModBlocks.RED_STAR_FLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
			.m_158241_(32).m_64158_(1);

	/**
	 * All four names lack a namespace and resolve to minecraft biomes. Repeating one would make
	 * Set.of throw IllegalArgumentException at class load.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna_plateau"),
			new ResourceLocation("forest"), new ResourceLocation("wooded_hills"), new ResourceLocation("giant_spruce_taiga_hills"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Each call builds a fresh result from the shared CONFIGURED_FEATURE, with no placement
		// modifiers.
		return PlacementUtils.m_206509_("wilder_wilds:red_star_flower", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public RedStarFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// The == comparison is by reference against Level.f_46428_.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		// In other dimensions the method returns false without reaching super, so nothing is
		// generated there by this feature.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
