// Stand-in for Minecraft's class BlockItem: places its block where a player clicks.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * The block goes in the clicked cell if that cell can be replaced and the block can stand
	 * there, then the block hears who placed it, and the stack shrinks.
	 */
	public boolean place(BlockPlaceContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!level.m_8055_(pos).canBeReplaced())
			return false;
		BlockState state = block.m_5573_(context);
		if (state == null || !state.canSurvive(level, pos))
			return false;
		level.m_7731_(pos, state, 11);
		BlockState placed = level.m_8055_(pos);
		if (placed.m_60713_(block))
			block.m_6402_(level, pos, placed, context.getPlayer(), context.getItemInHand());
		context.getItemInHand().shrink(1);
		return true;
	}
}
