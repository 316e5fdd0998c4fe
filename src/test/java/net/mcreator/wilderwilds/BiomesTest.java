/*
 * Checks the four mod biomes after Launcher.load(). Each must be registered under its wilder_wilds
 * name, carry exactly one BiomeDictionary type, and keep its expected climate, colour and
 * creature-spawn values. A second case asks the overworld's biome source for the biome at the
 * centre of each biome's parameter point. It then moves the lush birch forest centre along
 * weirdness alone and expects lush forest there.
 */
package net.mcreator.wilderwilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.wilderwilds.init.WilderWildsModBiomes;
import net.mcreator.wilderwilds.world.biome.LushBirchForestBiome;
import net.mcreator.wilderwilds.world.biome.LushForestBiome;
import net.mcreator.wilderwilds.world.biome.LushSnowyTaigaBiome;
import net.mcreator.wilderwilds.world.biome.MutantFlowerForestBiome;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;
import standin.Launcher;

class BiomesTest {
	@Test
	void biomesAreRegisteredTypedAndKeepTheirValues() {
		Launcher.load();
		// Each row holds, by position, the registry path, the one dictionary type, precipitation,
		// category, base temperature, water colour, foliage override and grass override; the
		// checks below index into it.
		Map<Biome, Object[]> expected = Map.of(
				WilderWildsModBiomes.MUTANT_FLOWER_FOREST, new Object[] {"mutant_flower_forest", BiomeDictionary.Type.FOREST, Biome.Precipitation.RAIN, Biome.BiomeCategory.NONE, 0.5F, 4159204, -16744611, -16737946},
				WilderWildsModBiomes.LUSH_BIRCH_FOREST, new Object[] {"lush_birch_forest", BiomeDictionary.Type.FOREST, Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.5F, -13408513, -13261, -7876516},
				WilderWildsModBiomes.LUSH_FOREST, new Object[] {"lush_forest", BiomeDictionary.Type.FOREST, Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.5F, 4159204, -10053376, -10246334},
				WilderWildsModBiomes.LUSH_SNOWY_TAIGA, new Object[] {"lush_snowy_taiga", BiomeDictionary.Type.SNOWY, Biome.Precipitation.SNOW, Biome.BiomeCategory.TAIGA, -0.5F, 4159204, -16748432, -13069975});
		expected.forEach((biome, values) -> {
			ResourceLocation key = new ResourceLocation("wilder_wilds", (String) values[0]);
			assertEquals(key, BuiltinRegistries.f_123865_.m_7981_(biome));
			// Comparing against a one-element set means an extra dictionary type fails as surely
			// as a missing one.
			assertEquals(Set.of(values[1]), BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, key)), key.toString());
			assertEquals(values[2], biome.getPrecipitation());
			assertEquals(values[3], biome.getBiomeCategory());
			// The boxed floats are compared with equals, so the temperature must match exactly,
			// with no tolerance.
			assertEquals(values[4], biome.getBaseTemperature());
			// Downfall and fog colour are the same for all four biomes, so they are fixed here
			// rather than kept in the rows.
			assertEquals(0.5F, biome.getDownfall());
			assertEquals(12638463, biome.getSpecialEffects().getFogColor());
			assertEquals(values[5], biome.getSpecialEffects().getWaterColor());
			// Optional.of makes the override mandatory; an empty Optional fails.
			assertEquals(Optional.of(values[6]), biome.getSpecialEffects().getFoliageColorOverride());
			assertEquals(Optional.of(values[7]), biome.getSpecialEffects().getGrassColorOverride());
			List<MobSpawnSettings.SpawnerData> creatures = biome.getMobSettings().getMobs(MobCategory.CREATURE);
			// Only lush birch forest spawns creatures: one entry of EntityType.f_20550_ with
			// weight 1 and counts 3 to 5. The other three biomes must list none.
			if (biome == WilderWildsModBiomes.LUSH_BIRCH_FOREST) {
				assertEquals(1, creatures.size());
				assertSame(EntityType.f_20550_, creatures.get(0).type);
				assertEquals(List.of(1, 3, 5), List.of(creatures.get(0).getWeight(), creatures.get(0).minCount, creatures.get(0).maxCount));
			} else {
				assertTrue(creatures.isEmpty(), key.toString());
			}
		});
	}

	@Test
	void theOverworldGivesEachBiomeAtItsClimatePoint() {
		Launcher.load();
		BiomeSource source = Launcher.server().overworld().getChunkSource().getGenerator().getBiomeSource();
		Map<Climate.ParameterPoint, Biome> points = Map.of(MutantFlowerForestBiome.PARAMETER_POINT, WilderWildsModBiomes.MUTANT_FLOWER_FOREST, LushBirchForestBiome.PARAMETER_POINT,
				WilderWildsModBiomes.LUSH_BIRCH_FOREST, LushForestBiome.PARAMETER_POINT, WilderWildsModBiomes.LUSH_FOREST, LushSnowyTaigaBiome.PARAMETER_POINT, WilderWildsModBiomes.LUSH_SNOWY_TAIGA);
		// Launcher.centre turns a parameter point into a target point; the biome's registry name
		// labels any mismatch.
		points.forEach((point, biome) -> assertSame(biome, source.getNoiseBiome(Launcher.centre(point)).value(), biome.getRegistryName().toString()));
		Climate.TargetPoint birch = Launcher.centre(LushBirchForestBiome.PARAMETER_POINT);
		// Midway between the two weirdness maxima: maxima of 0.2 and 0.6 would give 0.4. The point
		// built from it keeps every other coordinate of the lush birch forest centre, and the
		// source must answer lush forest there.
		float beyondBirch = (LushBirchForestBiome.PARAMETER_POINT.weirdness().max() + LushForestBiome.PARAMETER_POINT.weirdness().max()) / 2;
		Climate.TargetPoint lushOnly = Climate.target(birch.temperature(), birch.humidity(), birch.continentalness(), birch.erosion(), birch.depth(), beyondBirch);
		assertSame(WilderWildsModBiomes.LUSH_FOREST, source.getNoiseBiome(lushOnly).value());
	}
}
