/*
 * Keeps at most one chunk ticket on the respawn point's chunk, checked each server tick against
 * the config and the current respawn data. The three static fields record the ticket last added,
 * so tick can skip unchanged state and release can remove exactly that ticket.
 */
package com.evbefen.vanillarestore.feature;

import com.evbefen.vanillarestore.config.VanillaRestoreConfig;

import net.minecraft.core.GlobalPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.level.ChunkPos;

import org.jspecify.annotations.Nullable;

/** Force-loads the chunks around the server's respawn point. */
public final class SpawnChunks {
	/** Ticket type with no timeout; registered by TicketTypeMixin. */
	public static TicketType TICKET;

	private static @Nullable ServerLevel ticketLevel;
	private static @Nullable ChunkPos ticketPos;
	private static int ticketRadius;

	private SpawnChunks() {}

	/** Moves or drops the ticket when the respawn point or the config changes. */
	public static void tick(MinecraftServer server) {
		final var config = VanillaRestoreConfig.get();
		// The configured radius is capped at 32, then raised by one, and a disabled feature gives
		// 0: a configured radius of 2 yields 3, and 40 yields 33.
		final int radius = config.spawnChunks ? Math.min(config.spawnChunkRadius, 32) + 1 : 0;

		ServerLevel level = null;
		ChunkPos pos = null;
		// A radius of 1 or less comes from a disabled feature or a configured radius of 0 or
		// below, and leaves level and pos null so no ticket is added.
		if (radius > 1) {
			final GlobalPos spawn = server.getRespawnData().globalPos();
			level = server.getLevel(spawn.dimension());
			pos = ChunkPos.containing(spawn.pos());
		}

		if (level == ticketLevel && radius == ticketRadius && (pos == null ? ticketPos == null : pos.equals(ticketPos)))
			return;

		// The old ticket is removed before the new one is added, so a single ticket exists.
		release();
		if (level != null) {
			level.getChunkSource().addTicketWithRadius(TICKET, pos, radius);
			ticketLevel = level;
			ticketPos = pos;
			ticketRadius = radius;
		}
	}

	public static void release() {
		if (ticketLevel != null && ticketPos != null)
			ticketLevel.getChunkSource().removeTicketWithRadius(TICKET, ticketPos, ticketRadius);
		ticketLevel = null;
		ticketPos = null;
		ticketRadius = 0;
	}

	public static boolean isActive() {
		return ticketLevel != null;
	}
}
