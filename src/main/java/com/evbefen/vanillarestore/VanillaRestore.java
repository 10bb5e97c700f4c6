/*
 * Mod setup: reads the config, logs where it lives, then hooks SpawnChunks.tick onto the end of
 * every server tick.
 */
package com.evbefen.vanillarestore;

import com.evbefen.vanillarestore.config.VanillaRestoreConfig;
import com.evbefen.vanillarestore.feature.SpawnChunks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Mod entrypoint; loads the config at init. */
public class VanillaRestore implements ModInitializer {
	public static final String MOD_ID = "vanillarestore";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Loaded before the tick hook is registered, so the config is read before SpawnChunks.tick
		// first calls VanillaRestoreConfig.get().
		VanillaRestoreConfig.load();
		LOGGER.info("Vanilla Restore loaded, config: {}", VanillaRestoreConfig.path());
		ServerTickEvents.END_SERVER_TICK.register(SpawnChunks::tick);
	}
}
