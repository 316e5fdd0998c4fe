/*
 * Loads the mod through Launcher and checks what loading leaves behind. It counts wilder_wilds
 * entries in four Forge registries and checks that every block has its item. It also checks what
 * the two creative tabs show and hold, and which render layers three blocks get. Each case calls
 * Launcher.load() itself, since JUnit does not fix the order of cases.
 */
package net.mcreator.wilderwilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wilderwilds.init.WilderWildsModBlocks;
import net.mcreator.wilderwilds.init.WilderWildsModItems;
import net.mcreator.wilderwilds.init.WilderWildsModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Launcher;

class LoadingTest {
	/**
	 * Casts to ForgeRegistry to reach getKeys and counts only keys in the wilder_wilds namespace,
	 * so vanilla entries never affect the totals.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return ((ForgeRegistry<?>) registry).getKeys().stream().filter(key -> key.getNamespace().equals("wilder_wilds")).count();
	}

	@Test
	void loadingFillsTheRegistriesAndGivesEveryBlockItsItem() {
		Launcher.load();
		assertEquals(75, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(79, modEntries(ForgeRegistries.ITEMS));
		assertEquals(87, modEntries(ForgeRegistries.FEATURES));
		assertEquals(4, modEntries(ForgeRegistries.BIOMES));
		// The loop covers every registered block, not only the mod's. Each one needs a BlockItem
		// under its own name that points back to it and is the same object m_5456_ returns.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem blockItem && blockItem.getBlock() == block, block.getRegistryName() + " has no block item");
			assertSame(item, block.m_5456_());
		}
	}

	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		Launcher.load();
		assertSame(WilderWildsModBlocks.COMPRESSED_OAK_PLANK.m_5456_(), WilderWildsModTabs.TAB_WILDER_WILDS.getIconItem().getItem());
		assertSame(WilderWildsModBlocks.ORANGE_COSMO_FLOWER.m_5456_(), WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS.getIconItem().getItem());
		// containsAll only samples each tab; the exact sizes below catch any item added to or
		// missing from a tab.
		assertTrue(WilderWildsModTabs.TAB_WILDER_WILDS.getItems().containsAll(List.of(WilderWildsModItems.CORAL_DYE, WilderWildsModItems.CREAM_DYE,
				WilderWildsModItems.LAVENDER_DYE, WilderWildsModItems.MUD_BLOCK, WilderWildsModItems.CORAL_CONCRETE_POWDER)));
		assertTrue(WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS.getItems().containsAll(List.of(WilderWildsModItems.DEAD_BUSH_TALL, WilderWildsModItems.CLOVERS)));
		// Clovers belong to the plants tab alone.
		assertFalse(WilderWildsModTabs.TAB_WILDER_WILDS.getItems().contains(WilderWildsModItems.CLOVERS));
		assertEquals(13, WilderWildsModTabs.TAB_WILDER_WILDS.getItems().size());
		assertEquals(65, WilderWildsModTabs.TAB_WILDER_WILDS_PLANTS.getItems().size());
	}

	@Test
	void clientSetupGivesTheThreeBlocksTheCutoutLayer() {
		Launcher.load();
		for (Block block : new Block[] {WilderWildsModBlocks.DEAD_BUSH_TALL, WilderWildsModBlocks.TALL_WALL_AZALEA_FERN, WilderWildsModBlocks.TALL_WALL_AZALEA_FERN_FLOWERING}) {
			// The three plant blocks must render in the layer RenderType.m_110463_() returns and
			// not in the solid layer, while MUD_BLOCK must render solid.
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_()), block.getRegistryName().toString());
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.solid()), block.getRegistryName().toString());
		}
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(WilderWildsModBlocks.MUD_BLOCK.m_49966_(), RenderType.solid()));
	}
}
