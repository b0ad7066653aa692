/*
 * Lets callers set and read an integer infernal hull level.
 */
package com.elsania.researchtableenchantments.access;

public interface InfernalHullAccess {
    void researchtableenchantments$setInfernalHullLevel(int level);

    int researchtableenchantments$getInfernalHullLevel();
}
