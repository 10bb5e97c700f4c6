package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.Identifier;

/** Stand-in for Minecraft's registry. */
public class Registry<T> extends HashMap<Identifier, T> {
	/**
	 * Duplicate ids overwrite here; Minecraft throws.
	 */
	public static <T> T register(final Registry<T> registry, final Identifier id, final T value) { registry.put(id, value); return value; }
}
