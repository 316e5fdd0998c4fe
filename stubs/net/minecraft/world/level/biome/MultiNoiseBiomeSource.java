// Stand-in for Minecraft's class MultiNoiseBiomeSource: the biome of the nearest climate point it holds.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>();

	/**
	 * The distance to a point adds the squares of the target's distances to the centre of each of
	 * its spans, and of the point's offset; the first of equally near points wins.
	 */
	@Override
	public Holder<Biome> getNoiseBiome(Climate.TargetPoint target) {
		Holder<Biome> nearest = null;
		double best = Double.POSITIVE_INFINITY;
		for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : parameters) {
			Climate.ParameterPoint point = entry.getFirst();
			double distance = square(target.temperature() - point.temperature().center()) + square(target.humidity() - point.humidity().center())
					+ square(target.continentalness() - point.continentalness().center()) + square(target.erosion() - point.erosion().center())
					+ square(target.depth() - point.depth().center()) + square(target.weirdness() - point.weirdness().center()) + square(point.offset());
			if (distance < best) {
				best = distance;
				nearest = entry.getSecond();
			}
		}
		return nearest;
	}

	private static double square(double value) {
		return value * value;
	}
}
