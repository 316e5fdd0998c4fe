// Stand-in for Minecraft's class FluidState: every fluid the stand-in holds is a source.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid type;

	FluidState(Fluid type) {
		this.type = type;
	}

	public Fluid getType() {
		return type;
	}

	public boolean isEmpty() {
		return type == Fluids.EMPTY;
	}

	public boolean m_76170_() {
		return !isEmpty();
	}
}
