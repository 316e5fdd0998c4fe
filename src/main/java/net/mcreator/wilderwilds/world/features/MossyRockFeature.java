/*
 * Puts the structure template "wilder_wilds:mossyrock" into generated terrain at random columns
 * without testing which block lies below. FEATURE is the only instance, and the configured and
 * placed features both wrap it. The placement method rejects other dimensions and loads the
 * template into a field on first use. It then rolls a 6% chance and makes one or two placement
 * attempts.
 */
package net.mcreator.wilderwilds.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MossyRockFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Static fields initialize top to bottom, and CONFIGURED_FEATURE is built from this field, so
	 * it must come first.
	 */
	public static final MossyRockFeature FEATURE = (MossyRockFeature) new MossyRockFeature()
			.setRegistryName("wilder_wilds:mossy_rock");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("wilder_wilds:lush_forest"));
	/**
	 * Holds the loaded template between calls; it is set again only while it remains null.
	 */
	private StructureTemplate template = null;

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:mossy_rock", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public MossyRockFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns the OR of the placement results, or false if the dimension, template or chance check
	 * fails first.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("wilder_wilds", "mossyrock"));
		}
		if (template == null)
			return false;
		// The roll takes values 1 to 1000000 and passes up to 60000, a 6% chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 60000) {
			boolean anyPlaced = false;
			for (int i = 0, amount = context.m_159776_().nextInt(2) + 1; i < amount; i++) {
				// The column is the origin plus 0 to 15 on each axis, so an origin at x 48 spans x
				// 48 to 63.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The anchor is one below the OCEAN_FLOOR_WG height, and unlike the log and tree
				// features nothing checks the block found there.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// Each attempt draws its mirror with nextInt(2) and its rotation with nextInt(3)
				// from the context random. anyPlaced records whether any attempt succeeded.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
