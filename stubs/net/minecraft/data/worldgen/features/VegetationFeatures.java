// Stand-in for Minecraft's class VegetationFeatures: the vanilla plant features the biomes name, kept as values that place nothing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<DiskConfiguration, ?>> f_195172_ = vanilla();
	public static final Holder<ConfiguredFeature<DiskConfiguration, ?>> f_195176_ = vanilla();
	public static final Holder<ConfiguredFeature<DiskConfiguration, ?>> f_195177_ = vanilla();
	public static final Holder<ConfiguredFeature<DiskConfiguration, ?>> f_195182_ = vanilla();
	public static final Holder<ConfiguredFeature<DiskConfiguration, ?>> f_195191_ = vanilla();
	public static final Holder<ConfiguredFeature<DiskConfiguration, ?>> f_195192_ = vanilla();

	/**
	 * Each call makes a new, unregistered holder with a null configuration, unlike the game's
	 * registered features.
	 */
	private static Holder<ConfiguredFeature<DiskConfiguration, ?>> vanilla() {
		return Holder.m_205709_(new ConfiguredFeature<>(Feature.f_65781_, null));
	}
}
