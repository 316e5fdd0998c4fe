// Stand-in for Minecraft's class Climate.
package net.minecraft.world.level.biome;

public class Climate {
	public static TargetPoint target(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		return new TargetPoint(temperature, humidity, continentalness, erosion, depth, weirdness);
	}

	/**
	 * Keeps raw floats, while the game stores each bound as a long scaled by 10000.
	 */
	public record Parameter(float min, float max) {
		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Parameter(min, max);
		}

		public float center() {
			return (min + max) / 2.0F;
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
	}

	public record TargetPoint(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
	}
}
