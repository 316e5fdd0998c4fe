/*
 * Creates all of the mod's blocks as static fields, each passing through register so that it is
 * added to one list in declaration order; registerBlocks then gives that whole list to the block
 * registry in a single call. One register overload names plain blocks in the wilder_wilds
 * namespace, and the other queues blocks as they are. plant() gives every plant its own properties
 * object, and a client-only nested subscriber sets render layers for three custom plant classes
 * during client setup.
 */
package net.mcreator.wilderwilds.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wilderwilds.block.CoralConcretePowderBlock;
import net.mcreator.wilderwilds.block.CreamConcretePowderBlock;
import net.mcreator.wilderwilds.block.DeadBushTallBlock;
import net.mcreator.wilderwilds.block.GreenCoralPlantBlock;
import net.mcreator.wilderwilds.block.LavenderconcretepowderBlock;
import net.mcreator.wilderwilds.block.OrangeCoralPlantBlock;
import net.mcreator.wilderwilds.block.TallWallAzaleaFernBlock;
import net.mcreator.wilderwilds.block.TallWallAzaleaFernFloweringBlock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Blocks are built when this class loads and registered on the block registry event. The
 * building blocks come first, then the plants; the features place these very instances.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WilderWildsModBlocks {
	/**
	 * REGISTRY must stay declared above the block fields, since their initialisers call register
	 * and would otherwise find it null.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * The seven building blocks share the same two floats given to m_60913_, 1.5f and 6f; only
	 * their Material differs.
	 */
	public static Block COMPRESSED_OAK_PLANK = register("compressed_oak_plank", new Block(BlockBehaviour.Properties.m_60939_(Material.WOOD).m_60913_(1.5f, 6f)));
	public static Block CORAL_CONCRETE = register("coral_concrete", new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(1.5f, 6f)));
	public static Block CREAM_CONCRETE = register("cream_concrete", new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(1.5f, 6f)));
	public static Block LAVENDERCONCRETE = register("lavenderconcrete", new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(1.5f, 6f)));
	public static Block MUD_BLOCK = register("mud_block", new Block(BlockBehaviour.Properties.m_60939_(Material.DIRT).m_60913_(1.5f, 6f)));
	public static Block DRIED_MUD_BLOCK = register("dried_mud_block", new Block(BlockBehaviour.Properties.m_60939_(Material.DIRT).m_60913_(1.5f, 6f)));
	public static Block SMOOTH_DIRT_BLOCK = register("smooth_dirt_block", new Block(BlockBehaviour.Properties.m_60939_(Material.DIRT).m_60913_(1.5f, 6f)));
	/**
	 * The three powder classes and the two coral plant classes set their registry names in their
	 * own constructors, so they use the one-argument register, which does not name them.
	 */
	public static Block CORAL_CONCRETE_POWDER = register(new CoralConcretePowderBlock());
	public static Block CREAM_CONCRETE_POWDER = register(new CreamConcretePowderBlock());
	public static Block LAVENDERCONCRETEPOWDER = register(new LavenderconcretepowderBlock());
	/**
	 * DEAD_BUSH_TALL and the two fern blocks below are the classes whose render layers
	 * ClientSideHandler sets.
	 */
	public static Block DEAD_BUSH_TALL = register(new DeadBushTallBlock());
	public static Block TALL_WALL_AZALEA_FERN = register(new TallWallAzaleaFernBlock());
	public static Block TALL_WALL_AZALEA_FERN_FLOWERING = register(new TallWallAzaleaFernFloweringBlock());
	public static Block ORANGE_CORAL_PLANT = register(new OrangeCoralPlantBlock());
	public static Block GREEN_CORAL_PLANT = register(new GreenCoralPlantBlock());
	/**
	 * The tall plants use DoublePlantBlock, the two-block-high plant class, with the same plant()
	 * properties as the short plants.
	 */
	public static Block EMPTY_TALL_BERRY_BUSH = register("empty_tall_berry_bush", new DoublePlantBlock(plant()));
	public static Block EMPTY_TALL_SNOWING_BERRY_BUSH = register("empty_tall_snowing_berry_bush", new DoublePlantBlock(plant()));
	public static Block LAVENDER_PEONY = register("lavender_peony", new DoublePlantBlock(plant()));
	public static Block PINK_ROSE_BUSH = register("pink_rose_bush", new DoublePlantBlock(plant()));
	public static Block TALL_BUSH_PLANT = register("tall_bush_plant", new DoublePlantBlock(plant()));
	public static Block TALL_PLANT_LEAVES = register("tall_plant_leaves", new DoublePlantBlock(plant()));
	public static Block TALL_SPURWEED = register("tall_spurweed", new DoublePlantBlock(plant()));
	public static Block WHITE_ROSE_BUSH = register("white_rose_bush", new DoublePlantBlock(plant()));
	public static Block YELLOW_PEONY = register("yellow_peony", new DoublePlantBlock(plant()));
	public static Block YELLOW_ROSE_BUSH = register("yellow_rose_bush", new DoublePlantBlock(plant()));
	/**
	 * From here on each plant is a plain Block built from plant(), with nothing beyond what those
	 * properties set.
	 */
	public static Block BLUEHYACINTH = register("bluehyacinth", new Block(plant()));
	public static Block BLUE_ALLIUM = register("blue_allium", new Block(plant()));
	public static Block BUSH_PLANT = register("bush_plant", new Block(plant()));
	public static Block CLOVERS = register("clovers", new Block(plant()));
	public static Block EMPTY_BERRY_BUSH = register("empty_berry_bush", new Block(plant()));
	public static Block EMPTY_SNOWING_BERRY_BUSH = register("empty_snowing_berry_bush", new Block(plant()));
	public static Block FAKE_AZALEA_YELLOW_FLOWER_PETALS = register("fake_azalea_yellow_flower_petals", new Block(plant()));
	public static Block FLOWERING_DANDELION_FLOWER = register("flowering_dandelion_flower", new Block(plant()));
	public static Block FLOWERING_DANDELION_SEED_FLOWER = register("flowering_dandelion_seed_flower", new Block(plant()));
	public static Block GRASS_2 = register("grass_2", new Block(plant()));
	public static Block GREEN_MUM = register("green_mum", new Block(plant()));
	public static Block GREEN_PAEONIA = register("green_paeonia", new Block(plant()));
	public static Block GREY_MUM = register("grey_mum", new Block(plant()));
	public static Block LARGE_DOUBLED_SPRIGS = register("large_doubled_sprigs", new Block(plant()));
	public static Block LARGE_SPRIG = register("large_sprig", new Block(plant()));
	public static Block LAVENDER_FLOWER = register("lavender_flower", new Block(plant()));
	public static Block LAVENDER_FLOWER_1 = register("lavender_flower_1", new Block(plant()));
	public static Block LAVENDER_MUM = register("lavender_mum", new Block(plant()));
	public static Block LIGHT_BLUE_CLUSTERED_FLOWERS = register("light_blue_clustered_flowers", new Block(plant()));
	public static Block OAK_FALLEN_LEAVES = register("oak_fallen_leaves", new Block(plant()));
	public static Block ORANGE_COSMO_FLOWER = register("orange_cosmo_flower", new Block(plant()));
	public static Block ORANGE_MUM = register("orange_mum", new Block(plant()));
	public static Block ORANGE_POPPY = register("orange_poppy", new Block(plant()));
	public static Block ORANGE_SHORT_FLOWER = register("orange_short_flower", new Block(plant()));
	public static Block PAEONIA = register("paeonia", new Block(plant()));
	public static Block PINKHYACINTH = register("pinkhyacinth", new Block(plant()));
	public static Block PINK_ALLIUM = register("pink_allium", new Block(plant()));
	public static Block PINK_CLUSTERED_FLOWERS = register("pink_clustered_flowers", new Block(plant()));
	public static Block PINK_COSMO_FLOWER = register("pink_cosmo_flower", new Block(plant()));
	public static Block PURPLE_CLUSTERED_FLOWERS = register("purple_clustered_flowers", new Block(plant()));
	public static Block PURPLE_COSMO = register("purple_cosmo", new Block(plant()));
	public static Block PURPLE_POPPY = register("purple_poppy", new Block(plant()));
	public static Block PURPLE_STAR_FLOWER = register("purple_star_flower", new Block(plant()));
	public static Block RED_STAR_FLOWER = register("red_star_flower", new Block(plant()));
	public static Block SANDY_GRASS = register("sandy_grass", new Block(plant()));
	public static Block SHORT_CLOVERS = register("short_clovers", new Block(plant()));
	public static Block SHORT_PURPLES_FLOWERS = register("short_purples_flowers", new Block(plant()));
	public static Block SHORT_PURPLE_FLOWER = register("short_purple_flower", new Block(plant()));
	public static Block SHORT_YELLOW_FLOWER = register("short_yellow_flower", new Block(plant()));
	public static Block SMALL_CLOVERS = register("small_clovers", new Block(plant()));
	public static Block SPIKY_PLANT = register("spiky_plant", new Block(plant()));
	public static Block SPRUCE_FALLEN_LEAVES = register("spruce_fallen_leaves", new Block(plant()));
	public static Block WHITEHYACINTH = register("whitehyacinth", new Block(plant()));
	public static Block WHITE_CLUSTERED_FLOWERS = register("white_clustered_flowers", new Block(plant()));
	public static Block YELLOWHYACINTH = register("yellowhyacinth", new Block(plant()));
	public static Block YELLOW_CLUSTERED_FLOWERS = register("yellow_clustered_flowers", new Block(plant()));
	public static Block YELLOW_PAEONIA = register("yellow_paeonia", new Block(plant()));
	public static Block YELLOW_POPPY = register("yellow_poppy", new Block(plant()));
	/**
	 * AcaciaFallenLeavesFeature places this very instance's default state; reading it from that
	 * feature triggers this class's initialisation, so the field is set by then.
	 */
	public static Block ACACIA_FALLEN_LEAVES = register("acacia_fallen_leaves", new Block(plant()));
	public static Block BIRCH_FALLEN_LEAVES = register("birch_fallen_leaves", new Block(plant()));

	/**
	 * The plants have no collision and break at once.
	 */
	private static BlockBehaviour.Properties plant() {
		// Each call builds a new properties object, so no two plants share one builder and a
		// change made to one cannot carry over to another.
		return BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_);
	}

	/**
	 * The block is named in the "wilder_wilds" namespace and queued, and the same instance is
	 * returned.
	 */
	private static Block register(String registryname, Block block) {
		// setRegistryName returns the block itself, so naming and queueing fit in one expression.
		// Example: "mud_block" becomes wilder_wilds:mud_block.
		return register(block.setRegistryName(new ResourceLocation("wilder_wilds", registryname)));
	}

	/**
	 * Queues a block whose class names itself.
	 */
	private static Block register(Block block) {
		// Blocks go into the list in field declaration order, and registerAll receives them in
		// that order.
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Invoking this static method initialises the class first, so every field above has
		// already been built and queued when the array is made.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Dist.CLIENT keeps this handler off the dedicated server, where there is nothing to render.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these three classes get a render layer here; the blocks built from plant() get
			// none from this handler.
			DeadBushTallBlock.registerRenderLayer();
			TallWallAzaleaFernBlock.registerRenderLayer();
			TallWallAzaleaFernFloweringBlock.registerRenderLayer();
		}
	}
}
