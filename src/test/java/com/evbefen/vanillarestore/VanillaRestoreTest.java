/*
 * Runs the stubbed server's main once per config file and compares everything printed to
 * System.out with the expected scale and overworld ticket lines.
 */
package com.evbefen.vanillarestore;

import static org.junit.Assert.assertEquals;

import com.evbefen.vanillarestore.config.VanillaRestoreConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class VanillaRestoreTest {
	@Test
	public void start() throws Exception {
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// args[0] plus one is the exponent on 0.3 (2 gives 0.027); args[1] and args[2] are respawn
		// x and z, and x 100, z -1 shift right by 4 to chunk (6, -1).
		final String[] args = {"2", "100", "-1"};
		System.setOut(new PrintStream(printed));
		// Files.writeString fails if the config folder does not exist.
		Files.createDirectories(VanillaRestoreConfig.path().getParent());
		Files.writeString(VanillaRestoreConfig.path(), "{\"spawnChunkRadius\":99}");
		MinecraftServer.main(args);
		Files.writeString(VanillaRestoreConfig.path(), "{\"legacyMiningFatigue\":false,\"spawnChunks\":false}");
		MinecraftServer.main(args);
		Files.writeString(VanillaRestoreConfig.path(), "");
		MinecraftServer.main(args);
		Files.delete(VanillaRestoreConfig.path());
		assertEquals("Mining fatigue scale: 0.0027\nOverworld tickets: {ChunkPos[x=6, z=-1]=33}\n"
				+ "Mining fatigue scale: 0.027\nOverworld tickets: {}\n"
				+ "Mining fatigue scale: 0.0027\nOverworld tickets: {ChunkPos[x=6, z=-1]=3}\n", printed.toString());
	}
}
