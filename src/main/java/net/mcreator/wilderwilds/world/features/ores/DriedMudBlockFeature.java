/*
 * Generates veins of the mod's dried mud block in place of two vanilla blocks. feature() builds
 * the feature, wraps it in a configured feature that carries a custom rule test, and wraps that in
 * a placed feature, storing all three in static fields that placedFeature() later returns. During
 * generation the overridden place method first checks the level's dimension and then hands off to
 * the standard ore placement, which asks the nested rule test whether each target block may be
 * replaced. The rule test type is registered during common setup so that its codec can be found.
 */
package net.mcreator.wilderwilds.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.wilderwilds.init.WilderWildsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DriedMudBlockFeature extends OreFeature {
	public static DriedMudBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Call this before placedFeature(), because the three holders stay null until it runs. Each
	 * call builds new objects and overwrites the previous ones.
	 */
	public static Feature<?> feature() {
		FEATURE = new DriedMudBlockFeature();
		// Pairs the rule test with the block's default state and a vein size of 10.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wilder_wilds:dried_mud_block", FEATURE,
				new OreConfiguration(DriedMudBlockFeatureRuleTest.INSTANCE, WilderWildsModBlocks.DRIED_MUD_BLOCK.m_49966_(), 10));
		// Makes seven attempts per chunk. Each attempt moves to a random column in the chunk,
		// takes a height between the anchors 55 and 80, and is kept only if the biome there lists
		// this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("wilder_wilds:dried_mud_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(55), VerticalAnchor.m_158922_(80)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES =
			Set.of(new ResourceLocation("wilder_wilds:lush_forest"), new ResourceLocation("wilder_wilds:lush_birch_forest"));

	/**
	 * Holds a single dimension key, and placement in any other dimension is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Passes the configuration codec so the game can decode this feature's settings.
	 */
	public DriedMudBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything when the level's dimension key is not in
	 * generate_dimensions. Otherwise the inherited ore logic places the vein and reports its own
	 * result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DriedMudBlockFeatureRuleTest extends RuleTest {
		/**
		 * Single shared instance. The unit codec below always decodes back to it, so no fields are
		 * written when the test is serialized.
		 */
		static final DriedMudBlockFeatureRuleTest INSTANCE = new DriedMudBlockFeatureRuleTest();
		private static final Codec<DriedMudBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * This type only supplies the codec, and m_7319_ returns it so that a serialized test can
		 * name its type.
		 */
		private static final RuleTestType<DriedMudBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs on the mod event bus during common setup and registers the type under
		 * dried_mud_block_match so the codec lookup succeeds.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wilder_wilds:dried_mud_block_match"), CUSTOM_MATCH);
		}

		// Blocks the ore may replace, built on first use
		private List<Block> base_blocks = null;

		/**
		 * Accepts a target only when its block is one of the two listed blocks. The random source
		 * is not used, so the result depends on the block alone, and any state of those blocks
		 * matches.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.<Block>of(Blocks.f_50440_, Blocks.f_50493_);
			}

			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
