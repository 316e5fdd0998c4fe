// Stand-in for Minecraft's interface BlockPredicate.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
	/**
	 * This stub passes any empty cell; Minecraft's predicate matches only the plain air block.
	 */
	BlockPredicate ONLY_IN_AIR_PREDICATE = (level, pos) -> level.isEmptyBlock(pos);

	static BlockPredicate wouldSurvive(BlockState state, BlockPos offset) {
		return (level, pos) -> state.canSurvive(level, pos.offset(offset.m_123341_(), offset.getY(), offset.m_123343_()));
	}
}
