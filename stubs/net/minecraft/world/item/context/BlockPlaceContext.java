// Stand-in for Minecraft's class BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final ItemStack itemInHand;
	private final BlockPos clickedPos;

	public BlockPlaceContext(Level level, Player player, ItemStack itemInHand, BlockPos clickedPos) {
		this.level = level;
		this.player = player;
		this.itemInHand = itemInHand;
		this.clickedPos = clickedPos;
	}

	public Level getLevel() {
		return level;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	/**
	 * Returns the stored position as is; the game's context may give the clicked face's neighbour.
	 */
	public BlockPos getClickedPos() {
		return clickedPos;
	}

	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.getDirection();
	}
}
