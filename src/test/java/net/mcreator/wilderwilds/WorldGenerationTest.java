/*
 * Checks the mod's world-generation features by placing them directly into small flat levels from
 * Launcher with fixed seeds. Each cell is then compared with its state before, so a case sees
 * exactly what a feature changed. The cases cover patch plants, a decorated patch, two-block
 * plants, ores, structure pieces, the biome and decoration step each feature joins, and a full
 * generation run of lush forest. placeAndCheck is the shared diff: it snapshots the cell map,
 * places with seeds 0 to 7, and feeds each changed cell to a per-case check.
 */
package net.mcreator.wilderwilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

import net.mcreator.wilderwilds.init.WilderWildsModBlocks;
import net.mcreator.wilderwilds.init.WilderWildsModFeatures;
import net.mcreator.wilderwilds.world.features.TallOakTreeFeature;
import net.mcreator.wilderwilds.world.features.ores.DriedMudBlockFeature;
import net.mcreator.wilderwilds.world.features.ores.MudBlockFeature;
import net.mcreator.wilderwilds.world.features.plants.BlueAlliumFeature;
import net.mcreator.wilderwilds.world.features.plants.DeadBushTallFeature;
import net.mcreator.wilderwilds.world.features.plants.OakFallenLeavesFeature;
import net.mcreator.wilderwilds.world.features.plants.WhiteClusteredFlowersFeature;
import net.mcreator.wilderwilds.world.features.plants.YellowPeonyFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import standin.Launcher;

class WorldGenerationTest {
	private static final BlockPos ORIGIN = new BlockPos(16, 64, 16);

	/**
	 * Places the feature with several seeds and hands each changed cell, with its state before,
	 * to the check; returns how many cells changed.
	 */
	private static int placeAndCheck(ConfiguredFeature<?, ?> feature, ServerLevel level, BlockPos origin, BiConsumer<BlockPos, BlockState> check) {
		// The copy is taken before any placement, so later writes to the level cannot alter it.
		Map<BlockPos, BlockState> before = new HashMap<>(level.getBlocks());
		// All eight seeds place into the same level. Later seeds see what earlier ones put down,
		// and a cell changed twice is counted once.
		for (long seed = 0; seed < 8; seed++)
			TestWorld.placeFeature(feature, level, origin, seed);
		int changed = 0;
		for (Map.Entry<BlockPos, BlockState> cell : level.getBlocks().entrySet()) {
			// A cell missing from the snapshot counts as the Blocks.f_50016_ default state. States
			// are compared by identity, which works because each distinct block state is one
			// shared object.
			BlockState old = before.getOrDefault(cell.getKey(), Blocks.f_50016_.m_49966_());
			if (old != cell.getValue()) {
				// The check runs after all placements, so it sees each cell's final state.
				check.accept(cell.getKey(), old);
				changed++;
			}
		}
		return changed;
	}

	@Test
	void patchesPlaceTheirPlantOnAirWhereItSurvivesAndOnlyInTheOverworld() {
		// Blue allium and dead bush pass their configured feature directly, while the oak fallen
		// leaves holder is unwrapped with value().
		Map<ConfiguredFeature<?, ?>, Block> patches = Map.of(BlueAlliumFeature.CONFIGURED_FEATURE, WilderWildsModBlocks.BLUE_ALLIUM, OakFallenLeavesFeature.CONFIGURED_FEATURE.value(),
				WilderWildsModBlocks.OAK_FALLEN_LEAVES, DeadBushTallFeature.CONFIGURED_FEATURE, WilderWildsModBlocks.DEAD_BUSH_TALL);
		patches.forEach((feature, plant) -> {
			ServerLevel level = TestWorld.overworld();
			// Blocks.f_49992_ is laid at y 63 over x 0 to 15 and z 0 to 31, just west of ORIGIN's
			// x of 16, so the patches meet both that block and the default ground.
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 32; z++)
					level.m_7731_(new BlockPos(x, 63, z), Blocks.f_49992_.m_49966_(), 2);
			// Every changed cell must have been air, must now hold the plant, and must pass
			// canSurvive there; at least one cell must change.
			int placed = placeAndCheck(feature, level, ORIGIN, (pos, old) -> {
				assertTrue(old.isAir(), plant.getRegistryName() + " replaced " + old);
				BlockState state = level.m_8055_(pos);
				assertSame(plant, state.m_60734_());
				assertTrue(state.canSurvive(level, pos), plant.getRegistryName() + " cannot stay at " + pos);
			});
			assertTrue(placed > 0, plant.getRegistryName().toString());
			// The same feature in a Level.f_46429_ level must change nothing, so the empty check
			// is never called.
			ServerLevel nether = Launcher.flatLevel(Level.f_46429_, 32, false);
			assertEquals(0, placeAndCheck(feature, nether, ORIGIN, (pos, old) -> {
			}), "in the nether");
		});
	}

	@Test
	void decoratedPatchesAreAttemptedAndPlaceTheirPlant() {
		ServerLevel level = TestWorld.overworld();
		// The configured feature's own place runs with the level's generator at (8, 0, 8) for 100
		// seeds. A single WHITE_CLUSTERED_FLOWERS anywhere in the level is enough to pass.
		for (long seed = 0; seed < 100; seed++)
			WhiteClusteredFlowersFeature.CONFIGURED_FEATURE.place(level, level.getChunkSource().getGenerator(), new Random(seed), new BlockPos(8, 0, 8));
		assertTrue(level.getBlocks().values().stream().anyMatch(state -> state.m_60734_() == WilderWildsModBlocks.WHITE_CLUSTERED_FLOWERS));
	}

	@Test
	void doublePlantPatchesPlaceBothHalves() {
		for (ConfiguredFeature<?, ?> feature : List.of(DeadBushTallFeature.CONFIGURED_FEATURE, YellowPeonyFeature.CONFIGURED_FEATURE)) {
			ServerLevel level = TestWorld.overworld();
			// Blocks.f_49992_ under ORIGIN and a row of Blocks.f_50493_ along z 16 from x 8 to 23
			// offer the plants two kinds of ground.
			level.m_7731_(ORIGIN.m_7495_(), Blocks.f_49992_.m_49966_(), 2);
			for (int x = 8; x < 24; x++)
				level.m_7731_(new BlockPos(x, 63, 16), Blocks.f_50493_.m_49966_(), 2);
			int placed = placeAndCheck(feature, level, ORIGIN, (pos, old) -> {
				BlockState state = level.m_8055_(pos);
				// Every changed cell is read for its half, so a changed cell that is not a double
				// plant fails. Its other half must be the same block, above a lower half or below
				// an upper one.
				boolean lower = state.m_61143_(DoublePlantBlock.f_52858_) == DoubleBlockHalf.LOWER;
				BlockState other = level.m_8055_(lower ? pos.above() : pos.m_7495_());
				assertSame(state.m_60734_(), other.m_60734_(), "the other half of " + pos);
				assertEquals(lower ? DoubleBlockHalf.UPPER : DoubleBlockHalf.LOWER, other.m_61143_(DoublePlantBlock.f_52858_));
			});
			// Halves come in pairs, so the count must be even: two plants make 4 changed cells,
			// never 3.
			assertTrue(placed > 0 && placed % 2 == 0);
		}
	}

	@Test
	void oresReplaceOnlyTheBlocksTheirRuleTestLists() {
		Launcher.load();
		// The three rule tests must be registered under wilder_wilds names in Registry.f_122861_.
		for (String rule : List.of("mud_block_match", "dried_mud_block_match", "smooth_dirt_block_match"))
			assertNotNull(Registry.f_122861_.get(new ResourceLocation("wilder_wilds", rule)), rule);
		Map<ConfiguredFeature<?, ?>, List<Block>> ores = Map.of(MudBlockFeature.CONFIGURED_FEATURE, List.of(Blocks.f_50493_, Blocks.f_50546_), DriedMudBlockFeature.CONFIGURED_FEATURE.value(),
				List.of(Blocks.f_50440_, Blocks.f_50493_));
		ores.forEach((feature, targets) -> {
			ServerLevel level = TestWorld.overworld();
			// Blocks.f_50546_ one cell toward +z of the ore origin puts that block within reach.
			// Both ores run with it present, and each replaced block must be on that ore's own
			// list.
			level.m_7731_(new BlockPos(16, 61, 17), Blocks.f_50546_.m_49966_(), 2);
			int replaced = placeAndCheck(feature, level, new BlockPos(16, 61, 16), (pos, old) -> assertTrue(targets.contains(old.m_60734_()), "replaced " + old));
			assertTrue(replaced > 0);
		});
	}

	@Test
	void structurePiecesGoOnlyOnTheirBaseBlock() {
		ServerLevel level = TestWorld.overworld();
		for (long seed = 0; seed < 40; seed++)
			TestWorld.placeFeature(TallOakTreeFeature.CONFIGURED_FEATURE, level, ORIGIN, seed);
		// Forty seeds at ORIGIN must record at least one piece. Each must be named
		// wilder_wilds:newtalloaktree and sit at a cell holding Blocks.f_50440_ with air above.
		assertFalse(level.getPlacedStructures().isEmpty());
		for (ServerLevel.PlacedStructure piece : level.getPlacedStructures()) {
			assertEquals(new ResourceLocation("wilder_wilds", "newtalloaktree"), piece.id());
			assertSame(Blocks.f_50440_, level.m_8055_(piece.pos()).m_60734_());
			assertTrue(level.m_8055_(piece.pos().above()).isAir());
		}
		ServerLevel sandy = TestWorld.overworld();
		// The whole 32 by 32 layer at y 63 is replaced with Blocks.f_49992_. No piece may appear
		// there, nor in the Level.f_46429_ level.
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				sandy.m_7731_(new BlockPos(x, 63, z), Blocks.f_49992_.m_49966_(), 2);
		ServerLevel nether = Launcher.flatLevel(Level.f_46429_, 32, false);
		for (long seed = 0; seed < 40; seed++) {
			TestWorld.placeFeature(TallOakTreeFeature.CONFIGURED_FEATURE, sandy, ORIGIN, seed);
			TestWorld.placeFeature(TallOakTreeFeature.CONFIGURED_FEATURE, nether, ORIGIN, seed);
		}
		assertTrue(sandy.getPlacedStructures().isEmpty(), "on sand");
		assertTrue(nether.getPlacedStructures().isEmpty(), "in the nether");
	}

	/**
	 * Lists, in enum order, the decoration steps in which the biome's generation settings from
	 * Launcher hold a placed feature wrapping this exact feature.
	 */
	private static List<GenerationStep.Decoration> stepsOf(Feature<?> feature, ResourceLocation biome) {
		return Arrays.stream(GenerationStep.Decoration.values())
				.filter(step -> Launcher.biomeGeneration(biome).features(step).stream().map(Holder::value).map(PlacedFeature::feature).anyMatch(c -> c.value().feature() == feature))
				.toList();
	}

	@Test
	void featuresJoinTheBiomesTheyNameAtTheirStep() {
		Launcher.load();
		ResourceLocation taiga = new ResourceLocation("taiga");
		ResourceLocation plains = new ResourceLocation("plains");
		// Exact list equality means a feature must sit in one step only, and must be absent from a
		// biome it does not join.
		assertEquals(List.of(GenerationStep.Decoration.UNDERGROUND_ORES), stepsOf(WilderWildsModFeatures.MUD_BLOCK.get(), taiga));
		assertEquals(List.of(), stepsOf(WilderWildsModFeatures.MUD_BLOCK.get(), plains));
		assertEquals(List.of(GenerationStep.Decoration.UNDERGROUND_STRUCTURES), stepsOf(WilderWildsModFeatures.ORANGE_CORAL.get(), new ResourceLocation("warm_ocean")));
		assertEquals(List.of(), stepsOf(WilderWildsModFeatures.ORANGE_CORAL.get(), taiga));
		assertEquals(List.of(GenerationStep.Decoration.SURFACE_STRUCTURES), stepsOf(WilderWildsModFeatures.TALL_OAK_TREE.get(), new ResourceLocation("wilder_wilds", "lush_forest")));
		// The short yellow flower must join every biome in Launcher.VANILLA_BIOMES at the vegetal
		// step and at no other.
		for (ResourceLocation biome : Launcher.VANILLA_BIOMES)
			assertEquals(List.of(GenerationStep.Decoration.VEGETAL_DECORATION), stepsOf(WilderWildsModFeatures.SHORT_YELLOW_FLOWER.get(), biome), biome.toString());
	}

	@Test
	void generatingABiomePlacesItsPlantsOnTheSurfaceAndItsPieces() {
		Launcher.load();
		ServerLevel level = Launcher.generate(new ResourceLocation("wilder_wilds", "lush_forest"), 3, 1L);
		assertFalse(level.getPlacedStructures().isEmpty());
		int plants = 0;
		for (Map.Entry<BlockPos, BlockState> cell : level.getBlocks().entrySet()) {
			ResourceLocation id = cell.getValue().m_60734_().getRegistryName();
			if (!id.getNamespace().equals("wilder_wilds"))
				continue;
			BlockPos pos = cell.getKey();
			// With 3 the bounds run from -8 up to 3 * 16 + 8 = 56, exclusive, on both x and z.
			assertTrue(pos.m_123341_() >= -8 && pos.m_123341_() < 3 * 16 + 8 && pos.m_123343_() >= -8 && pos.m_123343_() < 3 * 16 + 8, id + " at " + pos);
			// Mud and dirt blocks are skipped by name, because only the remaining blocks must lie
			// near the surface.
			if (id.getPath().contains("mud") || id.getPath().contains("dirt"))
				continue;
			// Every other mod block must lie between y 61 and 67 inclusive, and at least one such
			// block must exist.
			assertTrue(pos.getY() >= 61 && pos.getY() <= 67, id + " at " + pos);
			plants++;
		}
		assertTrue(plants > 0);
	}
}
