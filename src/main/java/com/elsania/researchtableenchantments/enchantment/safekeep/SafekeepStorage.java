/*
 * Declares access to a map of class_1799 stacks keyed by class_1304, and a method that clears it.
 */
package com.elsania.researchtableenchantments.enchantment.safekeep;

import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1799;

public interface SafekeepStorage {
	Map<class_1304, class_1799> researchtableenchantments$getSafekeepItems();

    void researchtableenchantments$clearSafekeep();
}
