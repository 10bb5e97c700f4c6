package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.world.level.ChunkPos;

/** Stand-in for Minecraft's server level and its chunk source. */
public class ServerLevel extends HashMap<ChunkPos, Integer> {
	public ServerLevel getChunkSource() { return this; }
	/**
	 * Ignores type and overwrites; Minecraft keeps several tickets per chunk.
	 */
	public void addTicketWithRadius(final TicketType type, final ChunkPos pos, final int radius) { put(pos, radius); }
	public void removeTicketWithRadius(final TicketType type, final ChunkPos pos, final int radius) { remove(pos); }
}
