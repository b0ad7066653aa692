/*
 * Counts down a delay that carries a level: each tickAndShouldDamage call decrements
 * ticksRemaining, so a start of 3 gives false, false, then true.
 */
package com.elsania.researchtableenchantments.enchantment.firemantle;

public final class FireMantleDelayedHit {
    private int ticksRemaining;
    private final int level;

    public FireMantleDelayedHit(int ticksRemaining, int level) {
        this.ticksRemaining = ticksRemaining;
        this.level = level;
    }

    public boolean tickAndShouldDamage() {
        ticksRemaining--;
        return ticksRemaining <= 0;
    }

    public int getLevel() {
        return level;
    }
}
