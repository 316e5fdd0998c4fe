// Stand-in for Minecraft's class VerticalAnchor: only absolute heights.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int resolveY) {
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
