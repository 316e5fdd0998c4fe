/*
 * Places the wilder_wilds:orangecoral structure template on a 1-in-100 roll per call, and only in
 * the dimension whose key equals Level.f_46428_. The static FEATURE instance feeds
 * CONFIGURED_FEATURE, which placedFeature() wraps into a PlacedFeature holder. The placement
 * method does the real work: it checks the dimension, then loads and caches the template on the
 * instance, then rolls the chance. It then picks a column in a 16x16 area and pastes the template
 * at a random depth derived from the OCEAN_FLOOR_WG heightmap.
 */
package net.mcreator.wilderwilds.world.features;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class OrangeCoralFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Declared before CONFIGURED_FEATURE because static fields initialise in text order and that
	 * initialiser reads FEATURE. The cast is needed because setRegistryName returns a wider type.
	 */
	public static final OrangeCoralFeature FEATURE = (OrangeCoralFeature) new OrangeCoralFeature().setRegistryName("wilder_wilds:orange_coral");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warm_ocean"));

	/**
	 * Cached on the instance after the first successful lookup. While the lookup yields null, the
	 * field stays null and every call retries it.
	 */
	private StructureTemplate template = null;

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PlacementUtils.m_206509_("wilder_wilds:orange_coral", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public OrangeCoralFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		Random random = context.m_159776_();

		boolean dimensionCriteria = false;

		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;

		if (template == null)
			template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("wilder_wilds", "orangecoral"));

		if (template == null)
			return false;

		// The draw runs from 1 to 1000000, so values up to 10000 pass: a 1% chance per call.
		if (random.nextInt(1000000) + 1 <= 10000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is always 1.
			int count = random.nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + random.nextInt(16);
				int z = context.m_159777_().m_123343_() + random.nextInt(16);
				int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// random height below the ocean floor, offset by 24
				y = Math.abs(random.nextInt(Math.max(1, y)) - 24);
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				if (template.m_74536_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[random.nextInt(2)]).m_74379_(Rotation.values()[random.nextInt(3)]).m_74390_(random).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random, 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
