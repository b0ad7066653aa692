/*
 * Lets callers set and read an integer eternal flame level.
 */
package com.elsania.researchtableenchantments.access;

public interface EternalFlameAccess {
    void researchtableenchantments$setEternalFlameLevel(int level);

    int researchtableenchantments$getEternalFlameLevel();
}
