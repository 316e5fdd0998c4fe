/*
 * Creates two creative-mode tabs when load is called, and each shows a stack of one mod block from
 * m_6976_. Until load runs both fields are null, so anything that reads them earlier gets null.
 */
package net.mcreator.wilderwilds.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WilderWildsModTabs {
	public static CreativeModeTab TAB_WILDER_WILDS;
	public static CreativeModeTab TAB_WILDER_WILDS_PLANTS;

	public static void load() {
		TAB_WILDER_WILDS = new CreativeModeTab("tabwilder_wilds") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WilderWildsModBlocks.COMPRESSED_OAK_PLANK);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false turns off the search bar, and the @OnlyIn marks this override as
				// client-only.
				return false;
			}
		};
		TAB_WILDER_WILDS_PLANTS = new CreativeModeTab("tabwilder_wilds_plants") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WilderWildsModBlocks.ORANGE_COSMO_FLOWER);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
