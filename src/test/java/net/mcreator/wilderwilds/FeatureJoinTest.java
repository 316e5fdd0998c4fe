/*
 * Walks every public static RegistryObject field of WilderWildsModFeatures by reflection and
 * checks that its feature is registered under the field's lower-cased name. It then posts a
 * BiomeLoadingEvent for one biome from the feature class's GENERATE_BIOMES. Some placed feature in
 * the resulting settings must wrap that very feature. The final count pins the number of such
 * fields to 87, the figure LoadingTest expects in the feature registry.
 */
package net.mcreator.wilderwilds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.wilderwilds.init.WilderWildsModFeatures;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class FeatureJoinTest {
	/**
	 * Each registration's feature() gives the feature registered under its name, and a biome it
	 * names then gets a placed feature of that same feature.
	 */
	@Test
	void everyRegistrationJoinsItsFeatureToItsPlacedFeature() throws ReflectiveOperationException {
		Launcher.load();
		int checked = 0;
		for (Field field : WilderWildsModFeatures.class.getFields()) {
			// Only fields whose declared type is exactly RegistryObject count; other field types
			// are skipped.
			if (!Modifier.isStatic(field.getModifiers()) || field.getType() != RegistryObject.class)
				continue;
			RegistryObject<?> object = (RegistryObject<?>) field.get(null);
			Feature<?> feature = (Feature<?>) object.get();
			assertEquals(new ResourceLocation("wilder_wilds", field.getName().toLowerCase()), feature.getRegistryName());
			assertSame(feature, ForgeRegistries.FEATURES.getValue(feature.getRegistryName()));
			@SuppressWarnings("unchecked")
			Set<ResourceLocation> biomes = (Set<ResourceLocation>) feature.getClass().getField("GENERATE_BIOMES").get(null);
			// A null set falls back to plains. Otherwise the first element the set yields is used,
			// and an empty set fails with NoSuchElementException.
			ResourceLocation biome = biomes == null ? new ResourceLocation("plains") : biomes.iterator().next();
			// The builder starts empty, so any placed feature found afterwards was added by
			// listeners reacting to the event.
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().m_47831_());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
			boolean joined = false;
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				for (Holder<PlacedFeature> placed : generation.getFeatures(step)) {
					assertNotNull(placed, field.getName() + " gave no placed feature");
					// Unwraps placed, then configured, down to the feature and compares by
					// identity.
					joined |= placed.value().feature().value().feature() == feature;
				}
			assertTrue(joined, field.getName() + " is not placed as its own feature in " + biome);
			checked++;
		}
		assertEquals(87, checked);
	}
}
