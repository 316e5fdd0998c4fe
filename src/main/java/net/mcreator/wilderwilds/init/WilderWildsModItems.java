/*
 * Creates four standalone items and one block item for each block, adding each to a list as its
 * static field is initialised, and registers that list when the item registry event fires. A block
 * item takes its registry name from its block, so the block and the item share one identifier, for
 * example wilder_wilds:mud_block. Reading WilderWildsModBlocks fields initialises that class
 * first, so every block exists and has its name before an item wraps it. Which tab a block item
 * lands in depends only on the tab argument passed alongside the block.
 */
package net.mcreator.wilderwilds.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.wilderwilds.item.CoralDyeItem;
import net.mcreator.wilderwilds.item.CreamDyeItem;
import net.mcreator.wilderwilds.item.LavenderDyeItem;
import net.mcreator.wilderwilds.item.MoonBerryItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The item constructors read WilderWildsModTabs, so the tabs must be built before this class
 * loads. Every block gets a block item of the same name: building blocks in the main tab, plants
 * in the plants tab.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WilderWildsModItems {
	/**
	 * Declared before the item fields because their initialisers add to it; if it were moved below
	 * them it would still be null when register runs.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * register(Item) sets no registry name, so whatever name these four items carry comes from
	 * their own classes.
	 */
	public static final Item CORAL_DYE = register(new CoralDyeItem());
	public static final Item CREAM_DYE = register(new CreamDyeItem());
	public static final Item LAVENDER_DYE = register(new LavenderDyeItem());
	public static final Item MOON_BERRY = register(new MoonBerryItem());
	/**
	 * This first read of WilderWildsModBlocks runs that class's static initialiser, so every block
	 * field, not only this one, is built and named before any block item is made.
	 */
	public static final Item COMPRESSED_OAK_PLANK = register(WilderWildsModBlocks.COMPRESSED_OAK_PLANK, WilderWildsModTabs.TAB_WILDER_WILDS);
	public static final Item CORAL_CONCRETE = register(WilderWildsModBlocks.CORAL_CONCRETE, WilderWildsModTabs.TAB_WILDER_WILDS);
	public static final Item CREAM_CONCRETE = register(WilderWildsModBlocks.CREAM_CONCRETE, WilderWildsModTabs.TAB_WILDER_WILDS);
	public static final Item LAVENDERCONCRETE = register(WilderWildsModBlocks.LAVENDERCONCRETE, WilderWildsModTabs.TAB_WILDER_WILDS);
	public static final Item MUD_BLOCK = register(WilderWildsModBlocks.MUD_BLOCK, WilderWildsModTabs.TAB_WILDER_WILDS);
	public static final Item DRIED_MUD_BLOCK = register(WilderWildsModBlocks.DRIED_MUD_BLOCK, WilderWildsModTabs.TAB_WILDER_WILDS);
	public static final Item SMOOTH_DIRT_BLOCK = register(WilderWildsModBlocks.SMOOTH_DIRT_BLOCK, WilderWildsModTabs.TAB_WILDER_WILDS);
	/**
	 * The three concrete powders join the building blocks in TAB_WILDER_WILDS, while the coral
	 * plants below go to the plants tab.
	 */
	public static final Item CORAL_CONCRETE_POWDER = register(WilderWildsModBlocks.CORAL_CONCRETE_POWDER, WilderWildsModTabs.TAB_WILDER_WILDS);
	public static final Item CREAM_CONCRETE_POWDER = register(WilderWildsModBlocks.CREAM_CONCRETE_POWDER, WilderWildsModTabs.TAB_WILDER_WILDS);
	public static final Item LAVENDERCONCRETEPOWDER = register(WilderWildsModBlocks.LAVENDERCONCRETEPOWDER, WilderWildsModTabs.TAB_WILDER_WILDS);
	/**
	 * From here to the end each block item goes into TAB_WILDER_WILDS_PLANTS; the tab argument is
	 * the only thing that differs from the block items above.
	 */
	public static final Item DEAD_BUSH_TALL = register(WilderWildsModBlocks.DEAD_BUSH_TALL, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item TALL_WALL_AZALEA_FERN = register(WilderWildsModBlocks.TALL_WALL_AZALEA_FERN, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item TALL_WALL_AZALEA_FERN_FLOWERING = register(WilderWildsModBlocks.TALL_WALL_AZALEA_FERN_FLOWERING, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	/**
	 * The coral plant items wrap the same instances that WilderWildsModBlocks registers, so
	 * placing one from the item runs that block's waterlogging and procedure code.
	 */
	public static final Item ORANGE_CORAL_PLANT = register(WilderWildsModBlocks.ORANGE_CORAL_PLANT, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item GREEN_CORAL_PLANT = register(WilderWildsModBlocks.GREEN_CORAL_PLANT, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item EMPTY_TALL_BERRY_BUSH = register(WilderWildsModBlocks.EMPTY_TALL_BERRY_BUSH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item EMPTY_TALL_SNOWING_BERRY_BUSH = register(WilderWildsModBlocks.EMPTY_TALL_SNOWING_BERRY_BUSH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item LAVENDER_PEONY = register(WilderWildsModBlocks.LAVENDER_PEONY, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item PINK_ROSE_BUSH = register(WilderWildsModBlocks.PINK_ROSE_BUSH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item TALL_BUSH_PLANT = register(WilderWildsModBlocks.TALL_BUSH_PLANT, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item TALL_PLANT_LEAVES = register(WilderWildsModBlocks.TALL_PLANT_LEAVES, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item TALL_SPURWEED = register(WilderWildsModBlocks.TALL_SPURWEED, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item WHITE_ROSE_BUSH = register(WilderWildsModBlocks.WHITE_ROSE_BUSH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item YELLOW_PEONY = register(WilderWildsModBlocks.YELLOW_PEONY, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item YELLOW_ROSE_BUSH = register(WilderWildsModBlocks.YELLOW_ROSE_BUSH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item BLUEHYACINTH = register(WilderWildsModBlocks.BLUEHYACINTH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item BLUE_ALLIUM = register(WilderWildsModBlocks.BLUE_ALLIUM, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item BUSH_PLANT = register(WilderWildsModBlocks.BUSH_PLANT, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item CLOVERS = register(WilderWildsModBlocks.CLOVERS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item EMPTY_BERRY_BUSH = register(WilderWildsModBlocks.EMPTY_BERRY_BUSH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item EMPTY_SNOWING_BERRY_BUSH = register(WilderWildsModBlocks.EMPTY_SNOWING_BERRY_BUSH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item FAKE_AZALEA_YELLOW_FLOWER_PETALS = register(WilderWildsModBlocks.FAKE_AZALEA_YELLOW_FLOWER_PETALS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item FLOWERING_DANDELION_FLOWER = register(WilderWildsModBlocks.FLOWERING_DANDELION_FLOWER, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item FLOWERING_DANDELION_SEED_FLOWER = register(WilderWildsModBlocks.FLOWERING_DANDELION_SEED_FLOWER, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item GRASS_2 = register(WilderWildsModBlocks.GRASS_2, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item GREEN_MUM = register(WilderWildsModBlocks.GREEN_MUM, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item GREEN_PAEONIA = register(WilderWildsModBlocks.GREEN_PAEONIA, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item GREY_MUM = register(WilderWildsModBlocks.GREY_MUM, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item LARGE_DOUBLED_SPRIGS = register(WilderWildsModBlocks.LARGE_DOUBLED_SPRIGS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item LARGE_SPRIG = register(WilderWildsModBlocks.LARGE_SPRIG, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item LAVENDER_FLOWER = register(WilderWildsModBlocks.LAVENDER_FLOWER, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item LAVENDER_FLOWER_1 = register(WilderWildsModBlocks.LAVENDER_FLOWER_1, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item LAVENDER_MUM = register(WilderWildsModBlocks.LAVENDER_MUM, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item LIGHT_BLUE_CLUSTERED_FLOWERS = register(WilderWildsModBlocks.LIGHT_BLUE_CLUSTERED_FLOWERS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item OAK_FALLEN_LEAVES = register(WilderWildsModBlocks.OAK_FALLEN_LEAVES, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item ORANGE_COSMO_FLOWER = register(WilderWildsModBlocks.ORANGE_COSMO_FLOWER, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item ORANGE_MUM = register(WilderWildsModBlocks.ORANGE_MUM, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item ORANGE_POPPY = register(WilderWildsModBlocks.ORANGE_POPPY, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item ORANGE_SHORT_FLOWER = register(WilderWildsModBlocks.ORANGE_SHORT_FLOWER, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item PAEONIA = register(WilderWildsModBlocks.PAEONIA, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item PINKHYACINTH = register(WilderWildsModBlocks.PINKHYACINTH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item PINK_ALLIUM = register(WilderWildsModBlocks.PINK_ALLIUM, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item PINK_CLUSTERED_FLOWERS = register(WilderWildsModBlocks.PINK_CLUSTERED_FLOWERS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item PINK_COSMO_FLOWER = register(WilderWildsModBlocks.PINK_COSMO_FLOWER, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item PURPLE_CLUSTERED_FLOWERS = register(WilderWildsModBlocks.PURPLE_CLUSTERED_FLOWERS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item PURPLE_COSMO = register(WilderWildsModBlocks.PURPLE_COSMO, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item PURPLE_POPPY = register(WilderWildsModBlocks.PURPLE_POPPY, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item PURPLE_STAR_FLOWER = register(WilderWildsModBlocks.PURPLE_STAR_FLOWER, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item RED_STAR_FLOWER = register(WilderWildsModBlocks.RED_STAR_FLOWER, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item SANDY_GRASS = register(WilderWildsModBlocks.SANDY_GRASS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item SHORT_CLOVERS = register(WilderWildsModBlocks.SHORT_CLOVERS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item SHORT_PURPLES_FLOWERS = register(WilderWildsModBlocks.SHORT_PURPLES_FLOWERS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item SHORT_PURPLE_FLOWER = register(WilderWildsModBlocks.SHORT_PURPLE_FLOWER, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item SHORT_YELLOW_FLOWER = register(WilderWildsModBlocks.SHORT_YELLOW_FLOWER, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item SMALL_CLOVERS = register(WilderWildsModBlocks.SMALL_CLOVERS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item SPIKY_PLANT = register(WilderWildsModBlocks.SPIKY_PLANT, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item SPRUCE_FALLEN_LEAVES = register(WilderWildsModBlocks.SPRUCE_FALLEN_LEAVES, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item WHITEHYACINTH = register(WilderWildsModBlocks.WHITEHYACINTH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item WHITE_CLUSTERED_FLOWERS = register(WilderWildsModBlocks.WHITE_CLUSTERED_FLOWERS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item YELLOWHYACINTH = register(WilderWildsModBlocks.YELLOWHYACINTH, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item YELLOW_CLUSTERED_FLOWERS = register(WilderWildsModBlocks.YELLOW_CLUSTERED_FLOWERS, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item YELLOW_PAEONIA = register(WilderWildsModBlocks.YELLOW_PAEONIA, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item YELLOW_POPPY = register(WilderWildsModBlocks.YELLOW_POPPY, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	public static final Item ACACIA_FALLEN_LEAVES = register(WilderWildsModBlocks.ACACIA_FALLEN_LEAVES, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);
	/**
	 * The last item mirrors the last block; a block added to WilderWildsModBlocks without a
	 * matching line here gets no item.
	 */
	public static final Item BIRCH_FALLEN_LEAVES = register(WilderWildsModBlocks.BIRCH_FALLEN_LEAVES, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS);

	/**
	 * Returns the same instance it queues, so each field holds exactly the item that registration
	 * receives.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// The tab is applied through m_41491_ and the name is copied from the block. Example:
		// MUD_BLOCK, named wilder_wilds:mud_block, yields a BlockItem with that same name in
		// TAB_WILDER_WILDS.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Calling this static method initialises the class first, so every field above has been
		// built and queued when the array is made.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
