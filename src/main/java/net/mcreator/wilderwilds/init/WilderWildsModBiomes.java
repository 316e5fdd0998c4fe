/*
 * Builds four mod biomes while the class loads and hands them to the game's biome registry when
 * the registry event fires. During common setup it queues each biome's own init, and just before a
 * server starts it appends each biome, with its climate point, to the overworld's multi-noise
 * biome source. registerBiomes only copies what REGISTRY holds at that moment, so the static
 * fields must already be initialized.
 */
package net.mcreator.wilderwilds.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.mcreator.wilderwilds.world.biome.LushBirchForestBiome;
import net.mcreator.wilderwilds.world.biome.LushForestBiome;
import net.mcreator.wilderwilds.world.biome.LushSnowyTaigaBiome;
import net.mcreator.wilderwilds.world.biome.MutantFlowerForestBiome;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WilderWildsModBiomes {
	private static final List<Biome> REGISTRY = new ArrayList<>();
	/**
	 * Field order matters here: REGISTRY is declared above, so it already exists when these
	 * initializers call register; declared below, it would still be null and register would throw.
	 */
	public static Biome MUTANT_FLOWER_FOREST = register("mutant_flower_forest", MutantFlowerForestBiome.createBiome());
	public static Biome LUSH_BIRCH_FOREST = register("lush_birch_forest", LushBirchForestBiome.createBiome());
	public static Biome LUSH_FOREST = register("lush_forest", LushForestBiome.createBiome());
	public static Biome LUSH_SNOWY_TAIGA = register("lush_snowy_taiga", LushSnowyTaigaBiome.createBiome());

	/**
	 * Names the biome under the wilder_wilds namespace, adds the result to REGISTRY, and hands
	 * back the biome it was given, which the calling field stores.
	 */
	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("wilder_wilds", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The calls are queued rather than run directly, so each biome's init runs later from the
		// work queue, in the order listed.
		event.enqueueWork(() -> {
			MutantFlowerForestBiome.init();
			LushBirchForestBiome.init();
			LushForestBiome.init();
			LushSnowyTaigaBiome.init();
		});
	}

	/**
	 * Listens on the Forge bus: before the server starts, each biome joins the overworld's biome
	 * source at its climate point.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			// Only a MultiNoiseBiomeSource gets the extra entries; for any other source nothing is
			// added. Each add appends one point–biome pair to the source's parameters.
			if (event.getServer().overworld().getChunkSource().getGenerator().getBiomeSource() instanceof MultiNoiseBiomeSource source) {
				source.parameters.add(Pair.of(MutantFlowerForestBiome.PARAMETER_POINT, Holder.m_205709_(MUTANT_FLOWER_FOREST)));
				source.parameters.add(Pair.of(LushBirchForestBiome.PARAMETER_POINT, Holder.m_205709_(LUSH_BIRCH_FOREST)));
				source.parameters.add(Pair.of(LushForestBiome.PARAMETER_POINT, Holder.m_205709_(LUSH_FOREST)));
				source.parameters.add(Pair.of(LushSnowyTaigaBiome.PARAMETER_POINT, Holder.m_205709_(LUSH_SNOWY_TAIGA)));
			}
		}
	}
}
