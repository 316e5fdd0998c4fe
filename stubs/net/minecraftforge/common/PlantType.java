// Stand-in for Forge's class PlantType.
package net.minecraftforge.common;

/**
 * Only DESERT; Forge's also has get(name).
 */
public final class PlantType {
	public static final PlantType DESERT = new PlantType("desert");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
