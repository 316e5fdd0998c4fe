// Stand-in for Minecraft's class ServerLevel: a level that also keeps the drops, the structure pieces placed and its biome's features.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final ServerChunkCache chunkSource;
	private final StructureManager structureManager;
	private final List<Drop> drops = new ArrayList<>();
	private final List<PlacedStructure> placedStructures = new ArrayList<>();
	private BiomeGenerationSettings biomeGeneration = new BiomeGenerationSettings.Builder().m_47831_();

	public ServerLevel(ResourceKey<Level> dimension, ChunkGenerator generator, StructureManager structureManager) {
		super(dimension, false);
		this.chunkSource = new ServerChunkCache(generator);
		this.structureManager = structureManager;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * A drop is only listed here; no item entity appears in the level, and an empty stack is
	 * skipped.
	 */
	public void popResource(BlockPos pos, ItemStack stack) {
		if (!stack.isEmpty())
			drops.add(new Drop(pos, stack));
	}

	public List<Drop> getDrops() {
		return drops;
	}

	public void addPlacedStructure(PlacedStructure structure) {
		placedStructures.add(structure);
	}

	public List<PlacedStructure> getPlacedStructures() {
		return placedStructures;
	}

	/**
	 * The whole stand-in level lies in one biome, whose features the biome filter checks.
	 */
	public BiomeGenerationSettings getBiomeGeneration() {
		return biomeGeneration;
	}

	public void setBiomeGeneration(BiomeGenerationSettings biomeGeneration) {
		this.biomeGeneration = biomeGeneration;
	}

	public record Drop(BlockPos pos, ItemStack stack) {
	}

	public record PlacedStructure(ResourceLocation id, BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}
