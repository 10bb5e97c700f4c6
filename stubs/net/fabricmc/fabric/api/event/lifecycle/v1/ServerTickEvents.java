package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Fabric API's server tick events. */
public final class ServerTickEvents {
	public static final ServerTickEvents END_SERVER_TICK = new ServerTickEvents();
	public final ArrayList<Consumer<MinecraftServer>> listeners = new ArrayList<>();

	public void register(final Consumer<MinecraftServer> listener) { listeners.add(listener); }
}
