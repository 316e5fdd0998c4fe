// Stand-in for Minecraft's class Heightmap.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		/**
		 * MOTION_BLOCKING_NO_LEAVES lets leaves count, unlike Minecraft, which skips them.
		 */
		WORLD_SURFACE_WG(state -> !state.isAir()), WORLD_SURFACE(state -> !state.isAir()), OCEAN_FLOOR_WG(BlockState::blocksMotion), OCEAN_FLOOR(BlockState::blocksMotion), MOTION_BLOCKING(
				state -> state.blocksMotion() || !state.m_60819_().isEmpty()), MOTION_BLOCKING_NO_LEAVES(state -> state.blocksMotion() || !state.m_60819_().isEmpty());

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public boolean isOpaque(BlockState state) {
			return isOpaque.test(state);
		}
	}
}
