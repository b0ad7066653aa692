/*
 * Starts a voidtide impact for given ticks and reports its multiplier.
 */
package com.elsania.researchtableenchantments.access;

public interface VoidtideImpactAccess {
    void researchtableenchantments$activateVoidtideImpact(int durationTicks);
    float researchtableenchantments$getVoidtideImpactMultiplier();
}
