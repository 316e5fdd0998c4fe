/*
 * Generates veins of the mod's MUD_BLOCK default state, and a vein may replace only blocks
 * accepted by the nested rule test. The static fields are built in order: the feature, then its
 * configured chain, then a set of biome ids. placedFeature wraps that chain for registration code
 * elsewhere. During generation, m_142674_ checks the dimension before OreFeature places the vein,
 * and OreFeature asks the rule test about each block.
 */
package net.mcreator.wilderwilds.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.wilderwilds.init.WilderWildsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class MudBlockFeature extends OreFeature {
	/**
	 * This field must stay above CONFIGURED_FEATURE. Static fields initialise from top to bottom,
	 * so moving it lower would hand the chain below a null FEATURE.
	 */
	public static final MudBlockFeature FEATURE = (MudBlockFeature) new MudBlockFeature()
			.setRegistryName("wilder_wilds:mud_block");
	/**
	 * Veins have size 8 and replace only what the rule test matches. The values 55 and 70 are the
	 * VerticalAnchor bounds of a UniformHeight range, and 2 goes to the final m_64158_. MUD_BLOCK
	 * must exist before this class loads, or m_49966_ is called on null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MudBlockFeatureRuleTest.INSTANCE,
					WilderWildsModBlocks.MUD_BLOCK.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(55), VerticalAnchor.m_158922_(70)))).m_64152_()
			.m_64158_(2);
	/**
	 * Ids without a namespace resolve to minecraft, and Set.of throws at class load if an entry is
	 * duplicated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("taiga"),
			new ResourceLocation("taiga_hills"), new ResourceLocation("jungle"), new ResourceLocation("swamp"));

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:mud_block", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public MudBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class MudBlockFeatureRuleTest extends RuleTest {
		static final MudBlockFeatureRuleTest INSTANCE = new MudBlockFeatureRuleTest();
		static final Codec<MudBlockFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		static final RuleTestType<MudBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("wilder_wilds:mud_block_match"), () -> {
					return codec;
				});

		/**
		 * The Random argument is ignored, so the result depends only on the block. It is true when
		 * the block is either of the two Blocks constants.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50493_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50546_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
