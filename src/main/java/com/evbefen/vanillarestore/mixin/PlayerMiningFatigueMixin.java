/*
 * Replaces the exponential mining fatigue penalty in Player.getDestroySpeed with the stepped table
 * in MiningFatigue while the config enables it. Otherwise the original Math.pow call runs
 * unchanged.
 */
package com.evbefen.vanillarestore.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.evbefen.vanillarestore.config.VanillaRestoreConfig;
import com.evbefen.vanillarestore.feature.MiningFatigue;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Player.class)
public abstract class PlayerMiningFatigueMixin {
	/** Replaces the Math.pow call in getDestroySpeed with the old
	 *  curve, recovering the fatigue amplifier from the exponent. */
	@WrapOperation(
			method = "getDestroySpeed",
			at = @At(value = "INVOKE", target = "Ljava/lang/Math;pow(DD)D"))
	private double vanillarestore$legacyMiningFatigue(final double base, final double exponent, final Operation<Double> original) {
		if (VanillaRestoreConfig.get().legacyMiningFatigue)
			return MiningFatigue.legacyScale((int) Math.round(exponent) - 1);
		return original.call(base, exponent);
	}
}
