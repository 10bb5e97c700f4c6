package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.server.level.TicketType;

/** Stand-in for Minecraft's built-in registries. */
public final class BuiltInRegistries {
	/**
	 * Never frozen, unlike Minecraft's.
	 */
	public static final Registry<TicketType> TICKET_TYPE = new Registry<>();
}
