/*
 * Lets callers set and read an integer waverunner level.
 */
package com.elsania.researchtableenchantments.access;

public interface WaverunnerAccess {
    void researchtableenchantments$setWaverunnerLevel(int level);

    int researchtableenchantments$getWaverunnerLevel();
}
