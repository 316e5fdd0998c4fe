/*
 * Generates the structure template wilder_wilds:newtallsnowytree as a world feature through one
 * shared FEATURE instance, its configured form and a modifier-free placed feature. m_142674_ runs
 * only in the dimension keyed Level.f_46428_ and caches the template on first use. It then passes
 * a 50% roll before placing. Unlike tree features that check a base block, it places the template
 * at each of one or two random columns one below the heightmap value, whatever block is there.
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

public class TallSnowyTreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Shared instance; setRegistryName's result is cast back so the field keeps this class's type.
	 */
	public static final TallSnowyTreeFeature FEATURE = (TallSnowyTreeFeature) new TallSnowyTreeFeature().setRegistryName("wilder_wilds:tall_snowy_tree");
	/**
	 * Wraps FEATURE, which static initialisation in written order has already set.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Biome id tied to this feature; m_142674_ does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wilder_wilds:lush_snowy_taiga"));

	/**
	 * Lazily loaded on the first call that passes the dimension test and reused after that;
	 * remains null, and is looked up again, while the lookup fails.
	 */
	private StructureTemplate template = null;

	public static Feature<?> feature() {
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// With an empty modifier list, every random choice about whether and where to place is
		// made in m_142674_.
		return PlacementUtils.m_206509_("wilder_wilds:tall_snowy_tree", Holder.m_205709_(CONFIGURED_FEATURE), List.of());
	}

	public TallSnowyTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("wilder_wilds", "newtallsnowytree"));
		if (this.template == null)
			return false;
		// Values 1 to 1000000 are equally likely and 500000 of them pass, a 50% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// count is 1 or 2.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int a = 0; a < count; a++) {
				// i and k stay within 0 to 15 of the origin; an origin x of 0 gives i from 0 to
				// 15.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The anchor is the block just under the heightmap value.
				--j;
				// No block test comes before this, so every attempt reaches placement.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror index 0 or 1 and Rotation index 0 to 2 are chosen per attempt, and
				// spawnTo is given as both positions. A true result from m_74536_ marks success.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False only when every attempt's m_74536_ call returned false.
			return anyPlaced;
		}
		return false;
	}
}
