/*
 * Declares a flower feature that places YELLOWHYACINTH during world generation and, when the class
 * loads, builds three things: the singleton feature, its configured form and a set of biome ids.
 * The configured form pairs the block's m_49966_ state with SimpleBlockPlacer and adds a
 * MOTION_BLOCKING heightmap decorator. placedFeature wraps the configured form under the same id.
 * The overridden m_142674_ lets DefaultFlowerFeature place only in the dimension keyed
 * Level.f_46428_.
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

public class YellowhyacinthFeature extends DefaultFlowerFeature {
	/**
	 * Created once, at class load; the cast narrows setRegistryName's return value back to this
	 * class.
	 */
	public static final YellowhyacinthFeature FEATURE = (YellowhyacinthFeature) new YellowhyacinthFeature().setRegistryName("wilder_wilds:yellowhyacinth");
	/**
	 * FEATURE is read here, so the two fields must keep this order; placed first, this field would
	 * see null. WilderWildsModBlocks.YELLOWHYACINTH must be non-null when this class loads. The
	 * builder takes 64, and the final m_64158_ takes 1.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WilderWildsModBlocks.YELLOWHYACINTH.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Four bare ids, each resolving to "minecraft". Set.of makes the set unmodifiable and throws
	 * if any two ids are equal.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bamboo_jungle"), new ResourceLocation("plains"), new ResourceLocation("savanna"),
			new ResourceLocation("jungle"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// The id equals the registry-name string; the last argument is an empty list.
		return PlacementUtils.m_206509_("wilder_wilds:yellowhyacinth", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public YellowhyacinthFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Turns true only on a reference match (==) with Level.f_46428_.
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Returns false for every other dimension, so the superclass never runs there.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
