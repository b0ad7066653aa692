/*
 * Stores and returns the long tick of the last leech heal.
 */
package com.elsania.researchtableenchantments.access;

public interface LeechingHealTracker {
    long researchtableenchantments$getLastLeechHealTick();

    void researchtableenchantments$setLastLeechHealTick(long tick);
}
