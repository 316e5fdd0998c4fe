/*
 * Defines the cream_dye item, whose properties take TAB_WILDER_WILDS plus 64 and Rarity.COMMON.
 * That tab is null unless WilderWildsModTabs.load has already run.
 */
package net.mcreator.wilderwilds.item;

import net.mcreator.wilderwilds.init.WilderWildsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CreamDyeItem extends Item {
	public CreamDyeItem() {
		super(new Item.Properties().m_41491_(WilderWildsModTabs.TAB_WILDER_WILDS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("cream_dye");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

}
