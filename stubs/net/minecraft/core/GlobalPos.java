package net.minecraft.core;

/** Stand-in for Minecraft's position in a named dimension. */
public record GlobalPos(String dimension, BlockPos pos) {
}
