// Stand-in for Minecraft's class Items: the vanilla items the project and the host name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item APPLE = register("apple");
	public static final Item f_42398_ = register("dead_bush");

	private static Item register(String id) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", id));
	}
}
