/*
 * Hands a level from one call to the next on the same thread: consumeLevel returns the stored
 * value and resets it to 0, so a second call returns 0.
 */
package com.elsania.researchtableenchantments.enchantment.shepherd;

public final class ShepherdHandler {
	private static final ThreadLocal<Integer> LEVEL = ThreadLocal.withInitial(() -> 0);

	private ShepherdHandler() {
	}

	public static void setLevel(int level) {
		LEVEL.set(level);
	}

	public static int consumeLevel() {
		int value = LEVEL.get();
		LEVEL.set(0);
		return value;
	}
}
