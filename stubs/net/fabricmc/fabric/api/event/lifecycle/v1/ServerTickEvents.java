package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Fabric API's server tick events. */
public final class ServerTickEvents extends ArrayList<Consumer<MinecraftServer>> {
	public static final ServerTickEvents END_SERVER_TICK = new ServerTickEvents();

	/**
	 * Fabric's events run listeners via invoker(); here callers iterate.
	 */
	public void register(final Consumer<MinecraftServer> listener) { add(listener); }
}
