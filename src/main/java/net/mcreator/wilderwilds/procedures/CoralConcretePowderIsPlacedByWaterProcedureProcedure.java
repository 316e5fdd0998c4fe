/*
 * Decides how a powder block at (x, y, z) becomes CORAL_CONCRETE, based on where Blocks.f_49990_
 * sits around it. If f_49990_ is above the block or on any of its four horizontal sides, the
 * block's own cell is set to Blocks.f_50016_ and then to CORAL_CONCRETE. Otherwise only the cell
 * below is checked: if it holds f_49990_, the powder's cell becomes f_50016_ and the cell below
 * becomes CORAL_CONCRETE; if not, nothing changes.
 */
package net.mcreator.wilderwilds.procedures;

import net.mcreator.wilderwilds.init.WilderWildsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CoralConcretePowderIsPlacedByWaterProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Coordinates are cast with (int), which truncates toward zero, so x = -2.5 probes column
		// -2 rather than -3.
		if (world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1))).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1))).m_60734_() != Blocks.f_49990_) {
			// no water above or beside: harden into the water below, if any
			if (world.m_8055_(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 0))).m_60734_() == Blocks.f_49990_
					|| world.m_8055_(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 0))).m_60734_() == Blocks.f_49990_) {
				// The powder's cell is set to f_50016_ before the cell below is written, so the
				// result ends up one cell lower than the powder was.
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos((int) x, (int) (y - 1), (int) z), WilderWildsModBlocks.CORAL_CONCRETE.m_49966_(), 3);
			}
		} else {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), WilderWildsModBlocks.CORAL_CONCRETE.m_49966_(), 3);
		}
	}
}
