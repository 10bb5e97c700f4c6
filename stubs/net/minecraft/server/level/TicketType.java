package net.minecraft.server.level;

/** Stand-in for Minecraft's ticket type. */
public record TicketType(long timeout, int flags) {
}
