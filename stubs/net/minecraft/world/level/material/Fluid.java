// Stand-in for Minecraft's class Fluid.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState source = new FluidState(this);

	/**
	 * Ignores falling, unlike Minecraft, which sets the falling property.
	 */
	public FluidState getSource(boolean falling) {
		return source;
	}

	public FluidState defaultFluidState() {
		return source;
	}
}
