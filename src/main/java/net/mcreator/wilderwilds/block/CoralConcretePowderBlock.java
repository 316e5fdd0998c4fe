/*
 * Builds a sand-material block named coral_concrete_powder and, each time a living entity places
 * it, hands the placed position to CoralConcretePowderIsPlacedByWaterProcedureProcedure; the block
 * itself keeps no state between placements.
 */
package net.mcreator.wilderwilds.block;

import net.mcreator.wilderwilds.procedures.CoralConcretePowderIsPlacedByWaterProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Concrete powder that hardens when an entity places it by water; the procedure decides where.
 */
public class CoralConcretePowderBlock extends Block {
	public CoralConcretePowderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.SAND).m_60918_(SoundType.SAND).m_60913_(0.5f, 0.5f));
		// The name is set here because WilderWildsModBlocks queues this block through its
		// one-argument register, which adds no name of its own.
		setRegistryName("coral_concrete_powder");
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// The inherited placement handling runs first, and the procedure only afterwards.
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The BlockPos is split into three int coordinates, so the procedure works on plain
		// numbers, not on the position object.
		CoralConcretePowderIsPlacedByWaterProcedureProcedure.execute(world, pos.m_123341_(), pos.getY(), pos.m_123343_());
	}
}
