// Stand-in for Minecraft's class Blocks: the vanilla blocks the project and the host name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_()));
	/**
	 * Water is a plain block reporting a water source; the game's water is a liquid block whose
	 * level property maps to fluid states.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_60939_(Material.WATER).m_60910_()) {
		@Override
		public FluidState getFluidState(BlockState state) {
			return Fluids.WATER.getSource(false);
		}
	});
	public static final Block STONE = register("stone", Material.STONE);
	public static final Block f_50440_ = register("grass_block", Material.DIRT);
	public static final Block f_50493_ = register("dirt", Material.DIRT);
	public static final Block f_50546_ = register("coarse_dirt", Material.DIRT);
	public static final Block f_50599_ = register("podzol", Material.DIRT);
	public static final Block f_49992_ = register("sand", Material.SAND);
	public static final Block f_49993_ = register("red_sand", Material.SAND);
	public static final Block f_49994_ = register("gravel", Material.SAND);
	public static final Block f_50062_ = register("sandstone", Material.STONE);
	public static final Block f_50394_ = register("red_sandstone", Material.STONE);
	public static final Block f_50352_ = register("terracotta", Material.STONE);
	public static final Block f_50287_ = register("white_terracotta", Material.STONE);
	public static final Block f_50288_ = register("orange_terracotta", Material.STONE);
	public static final Block f_50289_ = register("magenta_terracotta", Material.STONE);
	public static final Block f_50290_ = register("light_blue_terracotta", Material.STONE);
	public static final Block f_50291_ = register("yellow_terracotta", Material.STONE);
	public static final Block f_50292_ = register("lime_terracotta", Material.STONE);
	public static final Block f_50293_ = register("pink_terracotta", Material.STONE);
	public static final Block f_50294_ = register("gray_terracotta", Material.STONE);
	public static final Block f_50295_ = register("light_gray_terracotta", Material.STONE);
	public static final Block f_50296_ = register("cyan_terracotta", Material.STONE);
	public static final Block f_50297_ = register("purple_terracotta", Material.STONE);
	public static final Block f_50298_ = register("blue_terracotta", Material.STONE);
	public static final Block f_50299_ = register("brown_terracotta", Material.STONE);
	public static final Block f_50300_ = register("green_terracotta", Material.STONE);
	public static final Block f_50301_ = register("red_terracotta", Material.STONE);
	public static final Block f_50302_ = register("black_terracotta", Material.STONE);
	public static final Block f_49999_ = register("oak_log", Material.WOOD);
	public static final Block f_50000_ = register("spruce_log", Material.WOOD);
	public static final Block f_50001_ = register("birch_log", Material.WOOD);
	/**
	 * These leaves only lose occlusion, whereas the game's also have grass sound, 0.2 strength and
	 * random ticks.
	 */
	public static final Block f_50050_ = register("oak_leaves", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50051_ = register("spruce_leaves", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50052_ = register("birch_leaves", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60955_()));
	public static final Block f_50746_ = register("oak_sapling", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_()));
	public static final Block STRUCTURE_BLOCK = register("structure_block", Material.STONE);

	/**
	 * Material-only blocks keep stone sound and zero strength, unlike the game's, such as stone
	 * with 1.5 destroy time.
	 */
	private static Block register(String id, Material material) {
		return register(id, new Block(BlockBehaviour.Properties.m_60939_(material)));
	}

	private static Block register(String id, Block block) {
		return block.setRegistryName(new ResourceLocation("minecraft", id));
	}
}
