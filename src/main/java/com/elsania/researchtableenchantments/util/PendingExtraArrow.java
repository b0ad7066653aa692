/*
 * Holds everything needed to fire one delayed extra crossbow projectile, together with a countdown
 * of ticks. The world, shooter UUID, item stacks, speed, divergence and critical flag are fixed at
 * construction and read through getters. Only the countdown changes, through
 * decrementAndShouldFire, which a caller is expected to call once per tick until it returns true.
 */
package com.elsania.researchtableenchantments.util;

import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_3218;

public final class PendingExtraArrow {
    private final class_3218 world;
    /**
     * Stores the shooter as a UUID, so the entity itself must be looked up again when the arrow is
     * fired.
     */
    private final UUID shooterId;
    /**
     * The stack references are kept as given, with no copy made here, so later changes to those
     * stacks are visible through the getters.
     */
    private final class_1799 crossbow;
    private final class_1799 projectile;
    private final float speed;
    private final float divergence;
    private final boolean critical;
    private int ticksRemaining;

    public PendingExtraArrow(
            class_3218 world,
            UUID shooterId,
            class_1799 crossbow,
            class_1799 projectile,
            float speed,
            float divergence,
            boolean critical,
            int ticksRemaining
    ) {
        this.world = world;
        this.shooterId = shooterId;
        this.crossbow = crossbow;
        this.projectile = projectile;
        this.speed = speed;
        this.divergence = divergence;
        this.critical = critical;
        this.ticksRemaining = ticksRemaining;
    }

    public class_3218 getWorld() {
        return world;
    }

    public UUID getShooterId() {
        return shooterId;
    }

    public class_1799 getCrossbow() {
        return crossbow;
    }

    public class_1799 getProjectile() {
        return projectile;
    }

    public float getSpeed() {
        return speed;
    }

    public float getDivergence() {
        return divergence;
    }

    public boolean isCritical() {
        return critical;
    }

    /**
     * Compares the count before decrementing, so a count of 2 gives false, false, then true on the
     * third call. A count of 0 or less fires on the first call. The counter keeps decreasing if
     * the method is called again after firing.
     */
    public boolean decrementAndShouldFire() {
        return ticksRemaining-- <= 0;
    }
}
