/*
 * Defines a water-plant-material block named orange_coral_plant with a WATERLOGGED flag: placement
 * sets the flag from the fluid at the clicked spot, getFluidState reports water for a set flag,
 * and every addition to the world sends the coordinates to OrangeCoralPlantBlockAddedProcedure.
 */
package net.mcreator.wilderwilds.block;

import net.mcreator.wilderwilds.procedures.OrangeCoralPlantBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

/**
 * Coral plant that holds the water it is placed in; the procedure removes it when it is added
 * where it cannot live.
 */
public class OrangeCoralPlantBlock extends Block {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public OrangeCoralPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.WATER_PLANT).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
		// The default state starts with WATERLOGGED false; only m_5573_ turns it on, based on the
		// fluid at the placement spot.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
		setRegistryName("orange_coral_plant");
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declaring WATERLOGGED here is what lets the constructor, m_5573_ and getFluidState read
		// and set it.
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Example: clicking into still water gives true; air, lava or flowing water, whose fluid
		// type differs from Fluids.WATER, give false.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		return this.m_49966_().m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A set flag makes the block report a still water source; otherwise the inherited fluid
		// state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This runs on every addition, moved or not, after the inherited handling.
		OrangeCoralPlantBlockAddedProcedure.execute(world, pos.m_123341_(), pos.getY(), pos.m_123343_());
	}
}
