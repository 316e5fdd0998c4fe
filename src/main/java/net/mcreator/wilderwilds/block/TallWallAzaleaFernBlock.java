/*
 * Defines a horizontally facing flat plant whose outline is a one-pixel-thin layer spanning its
 * own cell and the neighbouring cell in the facing direction. The facing property is registered in
 * the state definition and defaults to north. At placement it is set opposite the placer's
 * horizontal direction, and rotation and mirroring transform it so that the outline follows. Drops
 * fall back to one item of the block itself, and a client-only hook picks its render layer.
 */
package net.mcreator.wilderwilds.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.wilderwilds.init.WilderWildsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TallWallAzaleaFernBlock extends Block {

	/**
	 * Reuses the shared horizontal facing property, so only north, south, east and west occur; the
	 * shape switch's default case therefore only ever sees south.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TallWallAzaleaFernBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60956_(0.9f).m_60967_(1.4f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Setting FACING here only works because the state-definition builder below adds the
		// property; a state without it would reject the value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		setRegistryName("tall_wall_azalea_fern");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset the state reports for this position is applied to whichever shape the switch
		// returns.
		Vec3 offset = state.m_60824_(world, pos);
		// Boxes are in sixteenths of a block at height 7 to 8, and the second box reaches one
		// block past the cell toward FACING. For example, NORTH spans z from -16 to 16, which is
		// the cell itself plus one block to the north.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83110_(m_49796_(0, 7, 0, 16, 8, 16), m_49796_(0, 7, -16, 16, 8, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83110_(m_49796_(0, 7, 0, 16, 8, 16), m_49796_(0, 7, 0, 32, 8, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83110_(m_49796_(0, 7, 0, 16, 8, 16), m_49796_(-16, 7, 0, 16, 8, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default:
				return Shapes.m_83110_(m_49796_(0, 7, 0, 16, 8, 16), m_49796_(0, 7, 0, 16, 8, 32)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation maps the stored facing, e.g. a quarter turn clockwise takes NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing and applied to the whole
		// state, e.g. a mirror that swaps east and west turns EAST into WEST.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is the opposite of the placer's horizontal direction: a player looking north
		// places a south-facing block, whose outline extends south toward the player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// If the loot table yields nothing, one item of this block is dropped instead.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Stripped outside the client, so callers must run client-side only; the block then renders
	 * only in the layer the predicate accepts.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WilderWildsModBlocks.TALL_WALL_AZALEA_FERN, renderType -> renderType == RenderType.m_110463_());
	}

}
