package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft's chunk position. */
public record ChunkPos(int x, int z) {
	public static ChunkPos containing(final BlockPos pos) { return new ChunkPos(pos.x() >> 4, pos.z() >> 4); }
}
