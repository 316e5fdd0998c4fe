// Stand-in for Minecraft's class CreativeModeTab: a tab lists the registered items that name it.
package net.minecraft.world.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.APPLE);
		}
	};
	private final String langId;
	private ItemStack iconItemStack;

	/**
	 * In this stub a new tab joins no tab list, unlike Minecraft, which adds each tab to its
	 * array.
	 */
	public CreativeModeTab(String label) {
		this.langId = label;
	}

	public String getRecipeFolderName() {
		return langId;
	}

	public abstract ItemStack m_6976_();

	public ItemStack getIconItem() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public List<Item> getItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == this).toList();
	}
}
