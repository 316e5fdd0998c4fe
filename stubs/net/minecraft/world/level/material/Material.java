// Stand-in for Minecraft's class Material.
package net.minecraft.world.level.material;

/**
 * Keeps two flags only; Minecraft's materials also carry colour, liquid, solid and push behaviour.
 */
public final class Material {
	public static final Material AIR = new Material(true, true);
	public static final Material WATER = new Material(false, true);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material WATER_PLANT = new Material(false, false);
	public static final Material STONE = new Material(false, false);
	public static final Material DIRT = new Material(false, false);
	public static final Material SAND = new Material(false, false);
	public static final Material WOOD = new Material(false, false);
	private final boolean air;
	private final boolean replaceable;

	private Material(boolean air, boolean replaceable) {
		this.air = air;
		this.replaceable = replaceable;
	}

	public boolean isAir() {
		return air;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
