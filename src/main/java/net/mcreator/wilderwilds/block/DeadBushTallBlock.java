/*
 * Defines a two-block-tall plant whose lower half may stand only on a fixed set of ground blocks
 * and whose upper half needs its own lower half directly beneath it. The survival check reads the
 * state's half property and then either runs the ground test or inspects the block below. The drop
 * logic reads the same property, so only the lower half yields items. Flammability, fire spread,
 * plant type and a client-only render-layer hook are fixed per block, not computed from state.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

public class DeadBushTallBlock extends DoublePlantBlock {

	/**
	 * The parent two-block plant class supplies the half property that the drop and survival
	 * methods below read.
	 */
	public DeadBushTallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
		setRegistryName("dead_bush_tall");
	}

	/**
	 * Same value for every state, position and face, as is the fire-spread value below.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The upper half returns nothing, so a plant whose two halves are both broken drops items
		// only once, from the lower half.
		if (state.m_61143_(f_52858_) != DoubleBlockHalf.LOWER) {
			return Collections.emptyList();
		}
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to a single stack of the item on the return line, so the
		// lower half never drops nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Items.f_42398_));
	}

	/**
	 * Ground test, true only when the state matches one of the 24 listed block types; the world
	 * and position arguments are not consulted.
	 */
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.m_60713_(Blocks.f_49992_) || groundState.m_60713_(Blocks.f_49993_) || groundState.m_60713_(Blocks.f_50062_) || groundState.m_60713_(Blocks.f_50394_) || groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(Blocks.f_50546_)
				|| groundState.m_60713_(Blocks.f_50599_) || groundState.m_60713_(Blocks.f_50287_) || groundState.m_60713_(Blocks.f_50288_) || groundState.m_60713_(Blocks.f_50291_) || groundState.m_60713_(Blocks.f_50289_) || groundState.m_60713_(Blocks.f_50290_)
				|| groundState.m_60713_(Blocks.f_50292_) || groundState.m_60713_(Blocks.f_50293_) || groundState.m_60713_(Blocks.f_50294_) || groundState.m_60713_(Blocks.f_50295_) || groundState.m_60713_(Blocks.f_50296_) || groundState.m_60713_(Blocks.f_50297_)
				|| groundState.m_60713_(Blocks.f_50298_) || groundState.m_60713_(Blocks.f_50299_) || groundState.m_60713_(Blocks.f_50300_) || groundState.m_60713_(Blocks.f_50301_) || groundState.m_60713_(Blocks.f_50302_) || groundState.m_60713_(Blocks.f_50352_);
	}

	public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
		BlockPos belowPos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(belowPos);
		// The upper half ignores the ground list and survives only while the block directly below
		// is this same block in its lower half. An upper half over any other block fails, even if
		// that block is on the list.
		if (state.m_61143_(f_52858_) == DoubleBlockHalf.UPPER)
			return groundState.m_60713_(this) && groundState.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
		// The lower half tests the block one below, passing that block's own position to the
		// ground test.
		return this.m_6266_(groundState, worldIn, belowPos);
	}

	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.DESERT;
	}

	/**
	 * Stripped outside the client, so it must only be called from client-side setup; the block
	 * then renders only in the layer the predicate accepts.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WilderWildsModBlocks.DEAD_BUSH_TALL, renderType -> renderType == RenderType.m_110463_());
	}

}
