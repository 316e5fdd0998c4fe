// Stand-in for Minecraft's class Shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public final class Shapes {
	public static VoxelShape block() {
		return box(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}

	/**
	 * No min-above-max check here; Minecraft's box throws IllegalArgumentException then.
	 */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.<double[]>of(new double[] {x1, y1, z1, x2, y2, z2}));
	}

	public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
		List<double[]> boxes = new ArrayList<>(first.boxes());
		boxes.addAll(second.boxes());
		return new VoxelShape(boxes);
	}
}
