/*
 * Implements a harmful mark that leaves a small particle trail on every server tick and bursts
 * when it runs out. The trail also appears once as soon as the mark is applied. On the final tick
 * it spawns a larger burst, deals damage scaled by amplifier, plays a sound and removes itself.
 * Both particle helpers centre on the entity just above the bottom of its bounding box, with a
 * spread that grows with its width.
 */
package com.elsania.researchtableenchantments.status;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public final class FireMantleMarkStatusEffect extends class_1291 {
    private static final float DAMAGE_PER_LEVEL = 2.0F;

    public FireMantleMarkStatusEffect() {
        super(class_4081.field_18272, 0xFF7A2D);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Runs the update every tick, so the last tick is never skipped.
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Particles, damage and sound are only produced with a server world; clients return early.
        if (!(entity.method_37908() instanceof class_3218 serverWorld)) {
            return;
        }

        class_1293 instance = entity.method_6112(this);
        // Guards against the effect already being gone from the entity when the update runs.
        if (instance == null) {
            return;
        }

        // The mark bursts on its last tick, otherwise it only leaves a trail
        if (instance.method_5584() <= 1) {
            spawnBurst(serverWorld, entity);
            // Level 1 (amplifier 0) deals 2.0 damage, and amplifier 2 deals 6.0.
            float damage = DAMAGE_PER_LEVEL * (amplifier + 1);
            entity.method_5643(serverWorld.method_48963().method_48817(), damage);
            serverWorld.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    class_3417.field_15013, entity.method_5634(), 0.8F, 1.2F);
            // Removing the mark right after bursting stops the burst from repeating on a later
            // tick.
            entity.method_6016(this);
        } else {
            spawnTrail(serverWorld, entity);
        }
    }

    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        // Keeps the parent's handling of the effect being applied, then adds an immediate trail
        // puff on the server.
        super.method_5555(entity, attributes, amplifier);
        if (entity.method_37908() instanceof class_3218 serverWorld) {
            spawnTrail(serverWorld, entity);
        }
    }

    private static void spawnTrail(class_3218 world, class_1309 entity) {
        // Width times 0.35 has a floor of 0.35. A 0.6-wide entity gives 0.21, which is raised to
        // 0.35, while a 2.0-wide one gives 0.7.
        double spread = Math.max(entity.method_17681() * 0.35D, 0.35D);
        double y = entity.method_5829().field_1322 + 0.2D;
        world.method_14199(class_2398.field_27783, entity.method_23317(), y, entity.method_23321(),
                6, spread, 0.15D, spread, 0.01D);
    }

    private static void spawnBurst(class_3218 world, class_1309 entity) {
        double spread = Math.max(entity.method_17681() * 0.35D, 0.35D);
        double y = entity.method_5829().field_1322 + 0.2D;
        // The burst uses 28 particles with more vertical spread and speed than the 6-particle
        // trail.
        world.method_14199(class_2398.field_11240, entity.method_23317(), y, entity.method_23321(),
                28, spread, 0.25D, spread, 0.12D);
    }
}
