/*
 * Declares a setter and getter pair for an integer shepherd level.
 */
package com.elsania.researchtableenchantments.enchantment.shepherd;

public interface ShepherdAffectable {
	void researchtableenchantments$setShepherdLevel(int level);

	int researchtableenchantments$getShepherdLevel();
}
