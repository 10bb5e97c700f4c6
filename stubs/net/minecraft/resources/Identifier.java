package net.minecraft.resources;

/** Stand-in for Minecraft's identifier. */
public record Identifier(String namespace, String path) {
	/**
	 * Skips Minecraft's character validation.
	 */
	public static Identifier fromNamespaceAndPath(final String namespace, final String path) { return new Identifier(namespace, path); }
}
