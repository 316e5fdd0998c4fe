/*
 * Generates patches of the WilderWildsModBlocks.PINKHYACINTH block through the inherited
 * DefaultFlowerFeature logic, restricted to a single dimension. Class initialisation builds
 * FEATURE and then CONFIGURED_FEATURE from it. placedFeature wraps the configured feature under
 * the "wilder_wilds:pinkhyacinth" name. Each placement call first checks the level's dimension key
 * against Level.f_46428_ and delegates to the superclass only when they match.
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

public class PinkhyacinthFeature extends DefaultFlowerFeature {

	/**
	 * The cast narrows setRegistryName's return value back to this class, so the field keeps its
	 * exact type.
	 */
	public static final PinkhyacinthFeature FEATURE = (PinkhyacinthFeature) new PinkhyacinthFeature().setRegistryName("wilder_wilds:pinkhyacinth");
	/**
	 * This is built from FEATURE during class load, so it depends on FEATURE being declared first.
	 * The block state comes from m_49966_ on the block and goes through
	 * SimpleBlockPlacer.f_67529_, with 64, 32 and 1 fed to the chain.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
			new SimpleStateProvider(WilderWildsModBlocks.PINKHYACINTH.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_()
			.m_158241_(32).m_64158_(1);

	/**
	 * Set.of throws IllegalArgumentException at class load if an entry repeats, so each biome may
	 * appear only once. Unqualified names fall into the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("wilder_wilds:mutant_flower_forest"), new ResourceLocation("birch_forest"),
			new ResourceLocation("birch_forest_hills"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// The name string matches FEATURE's registry name. The empty list adds no placement
		// modifiers.
		return PlacementUtils.m_206509_("wilder_wilds:pinkhyacinth", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public PinkhyacinthFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		// Any other dimension yields false without calling super, so this hook adds no blocks
		// there.
		if (!dimensionCriteria)
			return false;

		return super.m_142674_(context);
	}
}
