// Stand-in for the host's part (Forge's loader and a server): it loads the mod named in META-INF/mods.toml as Forge would, fires the events, and generates a little flat overworld.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Runs the load in one thread and one fixed order, acting as the client side, where Forge
 * dispatches setup events to mods in parallel and runs only enqueued work on the main thread.
 */
public final class Launcher {
	/**
	 * The vanilla overworld biomes the stand-in knows besides the mod's own.
	 */
	public static final List<ResourceLocation> VANILLA_BIOMES = Stream.of("plains", "forest", "birch_forest", "flower_forest", "taiga", "desert", "swamp", "jungle", "warm_ocean")
			.map(ResourceLocation::new).toList();
	private static final Map<ResourceLocation, BiomeGenerationSettings> BIOME_GENERATION = new LinkedHashMap<>();
	private static String modId;
	private static Object mod;
	private static MinecraftServer server;

	private Launcher() {
	}

	public static void main(String[] args) {
		load();
		print();
	}

	/**
	 * Loads the mod once, as Forge would: constructs it, registers its subscribers, fires the
	 * registry and setup events, starts the server and loads every biome.
	 */
	public static synchronized void load() {
		if (mod != null)
			return;
		try {
			URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String toml;
			try (InputStream in = modsToml.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// A regular expression takes only the first modId, whereas Forge parses mods.toml as
			// TOML and loads every mod it lists.
			Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			List<Class<?>> classes = scan(modsToml);
			ModLoadingContext.get().setActiveNamespace(modId);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			mod = modClass.getDeclaredConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers that list the client side are registered, as on a Forge client;
				// the dedicated-server side is never chosen here.
				if (annotation == null || !Arrays.asList(annotation.value()).contains(Dist.CLIENT) || !(annotation.modid().isEmpty() || annotation.modid().equals(modId)))
					continue;
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			// Only these four registry events fire, in this order; Forge fires one for each of its
			// registries.
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
			FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
			modBus.post(commonSetup);
			commonSetup.runEnqueuedWork();
			modBus.post(new FMLClientSetupEvent());
			ChunkGenerator overworldGenerator = new ChunkGenerator(new MultiNoiseBiomeSource());
			server = new MinecraftServer(new ServerLevel(Level.f_46428_, overworldGenerator, new StructureManager()),
					new ServerLevel(Level.f_46429_, new ChunkGenerator(new MultiNoiseBiomeSource()), new StructureManager()));
			MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
			List<ResourceLocation> biomes = new ArrayList<>(BuiltinRegistries.f_123865_.keySet());
			biomes.addAll(VANILLA_BIOMES);
			for (ResourceLocation name : biomes) {
				Biome biome = BuiltinRegistries.f_123865_.get(name);
				// A biome the registry lacks starts from empty settings, so such vanilla names get
				// none of the features the game gives them.
				BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome == null ? new BiomeGenerationSettings.Builder().m_47831_() : biome.getGenerationSettings());
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
				BIOME_GENERATION.put(name, generation.m_47831_());
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	/**
	 * Every class beside mods.toml, in a folder or a jar, loaded without being initialised.
	 */
	private static List<Class<?>> scan(URL modsToml) throws IOException, URISyntaxException, ClassNotFoundException {
		String url = modsToml.toString();
		String rootUrl = url.substring(0, url.length() - "META-INF/mods.toml".length());
		List<Class<?>> classes = new ArrayList<>();
		FileSystem jar = rootUrl.startsWith("jar:") ? FileSystems.newFileSystem(Path.of(new URL(rootUrl.substring(4, rootUrl.indexOf("!/"))).toURI())) : null;
		Path root = jar != null ? jar.getPath("/") : Path.of(new URL(rootUrl).toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).sorted()
					.toList();
		}
		for (String name : names)
			classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
		if (jar != null)
			jar.close();
		return classes;
	}

	public static String modId() {
		return modId;
	}

	public static MinecraftServer server() {
		return server;
	}

	/**
	 * A biome's features after its loading event.
	 */
	public static BiomeGenerationSettings biomeGeneration(ResourceLocation biome) {
		return BIOME_GENERATION.get(biome);
	}

	/**
	 * A level of the given dimension, flat over x and z from 0 to the size: stone, then dirt,
	 * then grass at y 63; under water the grass lies at y 50 with water up to y 62.
	 */
	public static ServerLevel flatLevel(ResourceKey<Level> dimension, int size, boolean underWater) {
		ServerLevel level = new ServerLevel(dimension, server.overworld().getChunkSource().getGenerator(), new StructureManager());
		int top = underWater ? 50 : 63;
		for (int x = 0; x < size; x++) {
			for (int z = 0; z < size; z++) {
				for (int y = 40; y <= 62; y++) {
					Block block = y < top - 3 ? Blocks.STONE : y < top ? Blocks.f_50493_ : y == top ? Blocks.f_50440_ : Blocks.f_49990_;
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
				}
				if (!underWater)
					level.m_7731_(new BlockPos(x, top, z), Blocks.f_50440_.m_49966_(), 2);
			}
		}
		return level;
	}

	/**
	 * Generates chunks x chunks of flat overworld in one biome: every feature of every step, in
	 * order, once in each chunk.
	 */
	public static ServerLevel generate(ResourceLocation biome, int chunks, long seed) {
		ServerLevel level = flatLevel(Level.f_46428_, chunks * 16, biome.getPath().contains("ocean"));
		BiomeGenerationSettings generation = biomeGeneration(biome);
		level.setBiomeGeneration(generation);
		Random random = new Random(seed);
		for (int cx = 0; cx < chunks; cx++)
			for (int cz = 0; cz < chunks; cz++)
				for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
					for (Holder<PlacedFeature> feature : generation.features(step))
						feature.value().place(level, level.getChunkSource().getGenerator(), random, new BlockPos(cx * 16, 0, cz * 16));
		return level;
	}

	public static Climate.TargetPoint centre(Climate.ParameterPoint point) {
		return Climate.target(point.temperature().center(), point.humidity().center(), point.continentalness().center(), point.erosion().center(), point.depth().center(),
				point.weirdness().center());
	}

	private static long count(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).count();
	}

	private static void print() {
		System.out.println("Loaded " + modId + " (" + mod.getClass().getName() + ")");
		System.out.println("  blocks   " + count((ForgeRegistry<?>) ForgeRegistries.BLOCKS));
		System.out.println("  items    " + count((ForgeRegistry<?>) ForgeRegistries.ITEMS));
		System.out.println("  features " + count((ForgeRegistry<?>) ForgeRegistries.FEATURES));
		System.out.println("  biomes   " + count((ForgeRegistry<?>) ForgeRegistries.BIOMES));
		List<CreativeModeTab> tabs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals(modId) && !tabs.contains(item.getItemCategory()))
				tabs.add(item.getItemCategory());
		for (CreativeModeTab tab : tabs)
			System.out.println("  tab " + tab.getRecipeFolderName() + ": icon " + tab.getIconItem().getItem() + ", " + tab.getItems().size() + " items");
		System.out.println("Biomes, with their types and the biome the overworld gives at their climate point:");
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) server.overworld().getChunkSource().getGenerator().getBiomeSource();
		for (var point : source.parameters) {
			Biome biome = point.getSecond().value();
			Holder<Biome> found = source.getNoiseBiome(centre(point.getFirst()));
			System.out.println("  " + biome.getRegistryName() + " " + BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, biome.getRegistryName())) + " -> "
					+ (found == null ? "none" : found.value().getRegistryName()));
		}
		System.out.println("Generated 6 x 6 chunks of flat overworld in each biome:");
		for (ResourceLocation biome : BIOME_GENERATION.keySet()) {
			ServerLevel level = generate(biome, 6, biome.hashCode());
			Map<ResourceLocation, Integer> blocks = new TreeMap<>();
			for (BlockState state : level.getBlocks().values())
				if (state.m_60734_().getRegistryName().getNamespace().equals(modId))
					blocks.merge(state.m_60734_().getRegistryName(), 1, Integer::sum);
			Map<ResourceLocation, Integer> pieces = new TreeMap<>();
			level.getPlacedStructures().forEach(piece -> pieces.merge(piece.id(), 1, Integer::sum));
			System.out.println("  " + biome + ": blocks " + blocks + ", pieces " + pieces);
		}
	}
}
