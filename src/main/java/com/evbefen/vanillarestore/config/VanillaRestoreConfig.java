/*
 * Keeps one shared settings object, which get() returns and load() replaces by parsing
 * config/vanillarestore.json with Gson, so get() yields the field defaults until load() reads a
 * file.
 */
package com.evbefen.vanillarestore.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The mod's settings; a missing key keeps its default. */
public final class VanillaRestoreConfig {
	private static VanillaRestoreConfig instance = new VanillaRestoreConfig();

	public boolean legacyMiningFatigue = true;
	public boolean spawnChunks = true;
	public int spawnChunkRadius = 2;

	public static VanillaRestoreConfig get() {
		return instance;
	}

	public static Path path() {
		return Path.of("config", "vanillarestore.json");
	}

	/** Reads the file where it exists. */
	public static void load() {
		if (Files.exists(path()))
			try {
				instance = new Gson().fromJson(Files.readString(path()), VanillaRestoreConfig.class);
				// Gson returns null for empty content, such as the test's third run writes, so the
				// defaults are restored instead of leaving instance null.
				if (instance == null)
					instance = new VanillaRestoreConfig();
			} catch (final IOException e) {
				throw new UncheckedIOException(e);
			}
	}
}
