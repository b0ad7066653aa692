/*
 * Draws an animated outward spiral of coloured dust particles around an entity on the server. The
 * entity's age drives the spiral's timing, and a caller-supplied timer shifts where each 80-tick
 * cycle begins.
 */
package com.elsania.researchtableenchantments.util;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5743;

import org.joml.Vector3f;

public final class AuraVisualHelper {
    private static final float MAX_RADIUS = 6.0F;
    private static final int RING_DURATION_TICKS = 48;
    private static final int AURA_CYCLE_TICKS = 80;
    private static final double HEIGHT_OFFSET = 0.25D;
    private static final double SPIRAL_TURNS = 2.5D;

    private AuraVisualHelper() {
    }

    /**
     * The red, green and blue values are used for both the start and end colour of the dust, so it
     * does not shift hue.
     */
    public static void emitAuraRing(class_1309 entity, int auraTimer, float red, float green, float blue) {
        if (!(entity.method_37908() instanceof class_3218 serverWorld)) {
            return;
        }
        // The aura timer shifts where in the cycle the ring starts; the ring only shows for part of each cycle
        int clampedStart = class_3532.method_15340(auraTimer, 1, 20);
        // 80 / 20 gives 4 ticks per timer step.
        int tickStep = Math.max(1, AURA_CYCLE_TICKS / 20);
        int startOffset = (clampedStart - 1) * tickStep;
        // Adding 80 minus the offset keeps the sum non-negative before the modulo. With auraTimer
        // 5 the offset is 16, so an entity aged 100 gets (100 + 64) % 80 = 4.
        int phase = (entity.field_6012 + (AURA_CYCLE_TICKS - startOffset)) % AURA_CYCLE_TICKS;
        // The spiral shows for 48 of every 80 ticks and is hidden for the remaining 32.
        if (phase >= RING_DURATION_TICKS) {
            return;
        }

        Vector3f colour = new Vector3f(red, green, blue);
        class_5743 particle = new class_5743(colour, colour, 1.0F);

        // The point count grows with phase but never drops below 6. Phase 4 gives floor(5/48 × 12)
        // = 1, which becomes 6, while phase 47 gives 12.
        int points = Math.max(6, class_3532.method_15375(((phase + 1) / (float) RING_DURATION_TICKS) * 12.0F));
        double centerX = entity.method_23317();
        double centerZ = entity.method_23321();
        double y = entity.method_23318() + HEIGHT_OFFSET;

        // Particles follow an outward spiral
        for (int i = 0; i < points; i++) {
            // Points within one tick are spread across a fraction of a tick, so progress runs from
            // 0 toward 1 over the visible window.
            double progress = (phase + (double) i / (double) points) / RING_DURATION_TICKS;
            // The radius grows linearly to 6 blocks. At progress 0.5 it is 3 blocks, at 2.5 × π
            // radians, which is 1.25 turns.
            double radius = MAX_RADIUS * progress;
            double angle = SPIRAL_TURNS * Math.PI * 2.0 * progress;
            double offsetX = radius * Math.cos(angle);
            double offsetZ = radius * Math.sin(angle);
            serverWorld.method_14199(
                    particle,
                    centerX + offsetX,
                    y,
                    centerZ + offsetZ,
                    1,
                    0.0D,
                    0.0D,
                    0.0D,
                    0.0D
            );
        }
    }
}
