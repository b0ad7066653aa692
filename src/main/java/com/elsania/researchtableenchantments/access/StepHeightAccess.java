/*
 * Reads and writes a float step height on implementing objects.
 */
package com.elsania.researchtableenchantments.access;

public interface StepHeightAccess {
    float researchtableenchantments$getStepHeight();

    void researchtableenchantments$setStepHeight(float height);
}
