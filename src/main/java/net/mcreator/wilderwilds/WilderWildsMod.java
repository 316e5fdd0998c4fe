package net.mcreator.wilderwilds;

import net.mcreator.wilderwilds.init.WilderWildsModFeatures;
import net.mcreator.wilderwilds.init.WilderWildsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wilder_wilds")
public class WilderWildsMod {
	/**
	 * The tabs are built first, since the item constructors read them. Blocks, items and biomes
	 * register through their own subscribers; the features through the deferred register.
	 */
	public WilderWildsMod() {
		WilderWildsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WilderWildsModFeatures.REGISTRY.register(bus);
	}
}
