package net.minecraft.core;

/** Stand-in for Minecraft's global position. */
public record GlobalPos(String dimension, BlockPos pos) {
}
