// Stand-in for Minecraft's interface LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	int m_6924_(Heightmap.Types type, int x, int z);

	default boolean isEmptyBlock(BlockPos pos) {
		return m_8055_(pos).isAir();
	}
}
