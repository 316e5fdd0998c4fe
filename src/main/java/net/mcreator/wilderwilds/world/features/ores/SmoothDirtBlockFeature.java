/*
 * Generates veins of the mod's smooth dirt block in place of two vanilla blocks. feature() creates
 * the feature, its configured form with a custom rule test, and its placed form, and keeps them in
 * static fields that placedFeature() returns afterwards. When a chunk is decorated, the place
 * override rejects levels whose dimension is not listed and otherwise runs the standard ore
 * placement, which consults the nested rule test for every block it would replace. The rule test
 * type is registered at common setup so its codec can be looked up.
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

public class SmoothDirtBlockFeature extends OreFeature {
	public static SmoothDirtBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * placedFeature() returns null until this has run. Repeated calls replace all three holders
	 * with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new SmoothDirtBlockFeature();
		// Uses the block's default state with a vein size of 18 and the custom rule test as the
		// replaceable-block check.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wilder_wilds:smooth_dirt_block", FEATURE,
				new OreConfiguration(SmoothDirtBlockFeatureRuleTest.INSTANCE, WilderWildsModBlocks.SMOOTH_DIRT_BLOCK.m_49966_(), 18));
		// Makes 18 attempts per chunk. Each one spreads to a random column, takes a height between
		// the anchors 60 and 72, and is dropped if the biome at that spot does not include this
		// placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("wilder_wilds:smooth_dirt_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(72)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null if feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES =
			Set.of(new ResourceLocation("wilder_wilds:lush_forest"), new ResourceLocation("wilder_wilds:lush_birch_forest"));

	/**
	 * One permitted dimension key, checked on each placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * The configuration codec given here lets the game decode this feature's settings.
	 */
	public SmoothDirtBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Refuses placement, returning false, when the dimension key of the level is not in
	 * generate_dimensions. Otherwise the result comes from the inherited ore placement.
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
	private static class SmoothDirtBlockFeatureRuleTest extends RuleTest {
		/**
		 * Shared singleton. The unit codec always yields this object, so serializing the test
		 * stores no data.
		 */
		static final SmoothDirtBlockFeatureRuleTest INSTANCE = new SmoothDirtBlockFeatureRuleTest();
		private static final Codec<SmoothDirtBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type exists to expose the codec, and m_7319_ returns it so that serialization can
		 * identify the test.
		 */
		private static final RuleTestType<SmoothDirtBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Registered on the mod bus at common setup under smooth_dirt_block_match so the codec can
		 * be found by id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wilder_wilds:smooth_dirt_block_match"), CUSTOM_MATCH);
		}

		// Blocks the ore may replace, built on first use
		private List<Block> base_blocks = null;

		/**
		 * Matches only when the state's block is one of the two listed blocks, whatever its state.
		 * The random source is ignored, so the answer is the same for a given block every time.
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
