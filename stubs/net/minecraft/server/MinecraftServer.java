// Stand-in for Minecraft's class MinecraftServer: it only holds its levels.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	/**
	 * This stub is handed its levels, while Minecraft's server creates them itself.
	 */
	public MinecraftServer(ServerLevel... levels) {
		for (ServerLevel level : levels)
			this.levels.put(level.m_46472_(), level);
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
