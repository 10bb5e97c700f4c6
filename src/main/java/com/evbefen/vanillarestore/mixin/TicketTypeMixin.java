/*
 * Registers the mod's spawn chunk ticket type in the ticket type registry at the tail of
 * TicketType's static initializer.
 */
package com.evbefen.vanillarestore.mixin;

import com.evbefen.vanillarestore.feature.SpawnChunks;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.TicketType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TicketType.class)
public abstract class TicketTypeMixin {
	/** Registers the spawn chunk ticket once the vanilla ticket types exist. */
	@Inject(method = "<clinit>", at = @At("TAIL"))
	private static void vanillarestore$registerSpawnTicket(final CallbackInfo ci) {
		// Stores the registered instance in the field that SpawnChunks passes to
		// addTicketWithRadius and removeTicketWithRadius. Until this initializer runs, that field
		// is still null.
		SpawnChunks.TICKET = Registry.register(
				BuiltInRegistries.TICKET_TYPE,
				Identifier.fromNamespaceAndPath("vanillarestore", "spawn_chunks"),
				new TicketType(0L, 6));
	}
}
