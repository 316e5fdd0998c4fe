/*
 * Sets up a patch of the ORANGE_SHORT_FLOWER block and restricts where it may be placed. FEATURE
 * is built first because CONFIGURED_FEATURE calls m_65815_ on it during static initialization.
 * placedFeature() then hands CONFIGURED_FEATURE in a Holder to PlacementUtils.m_206509_, and the
 * overridden placement method stops early in any level other than Level.f_46428_.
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

public class OrangeShortFlowerFeature extends DefaultFlowerFeature {

	/**
	 * setRegistryName is called before the instance is stored, so the name
	 * wilder_wilds:orange_short_flower is attached as soon as the field is visible.
	 */
	public static final OrangeShortFlowerFeature FEATURE = (OrangeShortFlowerFeature) (new OrangeShortFlowerFeature()).setRegistryName("wilder_wilds:orange_short_flower");

	/**
	 * The block's m_49966_() state is the only state the SimpleStateProvider is given, so every
	 * block this feature places has that one state.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.ORANGE_SHORT_FLOWER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);

	/**
	 * savanna and flower_forest are both unprefixed and so sit in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna"), new ResourceLocation("flower_forest"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:orange_short_flower", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public OrangeShortFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Returning false here means this call placed nothing.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

}
