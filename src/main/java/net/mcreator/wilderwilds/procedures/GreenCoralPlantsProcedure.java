/*
 * Passes the block at (x, y, z) to Block.m_49950_ and then m_46961_(pos, false) when either its
 * fluid state fails m_76170_ or the block below fails m_60815_. The same two calls follow if the
 * block below is GREEN_CORAL_PLANT. All of these steps need a full Level, so on any other
 * LevelAccessor nothing happens.
 */
package net.mcreator.wilderwilds.procedures;

import net.mcreator.wilderwilds.init.WilderWildsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class GreenCoralPlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Example: the fluid test fails but the block below passes m_60815_; this branch is
		// skipped and the else-if fires, so one failing test is enough.
		if (!world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60819_().m_76170_()
				&& !world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60815_()) {
			if (world instanceof Level _level) {
				Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)), _level, new BlockPos((int) x, (int) y, (int) z));
				world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
			}
		} else if ((!world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60819_().m_76170_()
				|| !world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60815_()) && world instanceof Level _level) {
			Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)), _level, new BlockPos((int) x, (int) y, (int) z));
			world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
		}
		// This check is separate from the branches above, so it runs whether or not they already
		// acted.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == WilderWildsModBlocks.GREEN_CORAL_PLANT
				&& world instanceof Level _level) {
			Block.m_49950_(world.m_8055_(new BlockPos((int) x, (int) y, (int) z)), _level, new BlockPos((int) x, (int) y, (int) z));
			world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
