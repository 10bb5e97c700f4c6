package com.evbefen.vanillarestore.feature;

/** Pure math for the legacy mining fatigue curve. */
public final class MiningFatigue {
	private MiningFatigue() {}

	/** Speed scale for a fatigue amplifier (0.3, 0.09, 0.0027, then 0.00081 for everything higher). */
	public static float legacyScale(int amplifier) {
		// Any amplifier from 3 upward, and any negative value, falls to the default.
		return switch (amplifier) {
			case 0 -> 0.3F;
			case 1 -> 0.09F;
			case 2 -> 0.0027F;
			default -> 0.00081F;
		};
	}
}
