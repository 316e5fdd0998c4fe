/*
 * Defines a patch feature for the PINK_CLUSTERED_FLOWERS block on DefaultFlowerFeature, following
 * the same pattern as its siblings. The static FEATURE is used by CONFIGURED_FEATURE during class
 * initialization, and placedFeature() wraps that configured feature in a Holder. The placement
 * override rejects every level whose key is not Level.f_46428_.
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

public class PinkClusteredFlowersFeature extends DefaultFlowerFeature {

    public static final PinkClusteredFlowersFeature FEATURE = (PinkClusteredFlowersFeature) (new PinkClusteredFlowersFeature()).setRegistryName("wilder_wilds:pink_clustered_flowers");

    /**
     * Unlike the other features here, this chain passes 15 instead of 64 to m_67991_, and 10 to
     * m_64158_ where the others pass 1 or 3. The 32 stays the same.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.PINK_CLUSTERED_FLOWERS.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(15).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(10);
    /**
     * It lists only wilder_wilds:lush_birch_forest, a mod-namespaced ID.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_birch_forest"));

    public static Feature<?> feature() {
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // This uses the same wilder_wilds:pink_clustered_flowers string as FEATURE's registry
        // name, and a new Holder is built on every call.
        return PlacementUtils.m_206509_("wilder_wilds:pink_clustered_flowers", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
    }

    public PinkClusteredFlowersFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        // The flag stays false for any level key other than Level.f_46428_, which ends the method
        // with false.
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        // Only a matching level reaches DefaultFlowerFeature's own placement, whose result is
        // returned.
        return super.m_142674_(context);
    }

}
