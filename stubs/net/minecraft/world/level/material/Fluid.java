// Stand-in for Minecraft's class Fluid.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState source = new FluidState(this, true);
	private final FluidState flowing = new FluidState(this, false);

	public FluidState getSource(boolean falling) {
		return source;
	}

	public FluidState getFlowing() {
		return flowing;
	}

	public FluidState defaultFluidState() {
		return source;
	}
}
