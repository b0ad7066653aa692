/*
 * Defines a harmful status effect whose amplifier picks between two once-a-second outcomes on the
 * server. An amplifier of 1 gives the entity a small random horizontal push. Any other amplifier
 * deals 1.0 damage.
 */
package com.elsania.researchtableenchantments.status;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_4081;
import net.minecraft.class_8109;

public final class ChaoticAuraMarkStatusEffect extends class_1291 {
    public static final int AMPLIFIER_DAMAGE = 0;
    public static final int AMPLIFIER_KNOCKBACK = 1;

    public ChaoticAuraMarkStatusEffect() {
        super(class_4081.field_18272, 0x6A0DAD);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Duration counts down, so this fires whenever the remaining ticks are a multiple of 20. A
        // 60-tick effect updates at 60, 40 and 20.
        return duration % 20 == 0; // every second
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Pushes and damage happen only on the server side.
        if (entity.method_37908().field_9236) {
            return;
        }

        class_1937 world = entity.method_37908();
        class_8109 sources = world.method_48963();
        // Only amplifier 1 takes this branch. Amplifier 0, and any value above 1, falls through to
        // damage.
        if (amplifier == AMPLIFIER_KNOCKBACK) {
            // nextDouble minus 0.5 lies in [-0.5, 0.5), so each horizontal component lies in
            // [-0.175, 0.175).
            double dx = (entity.method_6051().method_43058() - 0.5) * 0.35;
            double dz = (entity.method_6051().method_43058() - 0.5) * 0.35;
            entity.method_5762(dx, 0.1, dz);
            // Marks the entity's velocity as changed so the push is sent on, not just applied
            // server-side.
            entity.field_6037 = true;
        } else {
            class_1282 source = sources.method_48831();
            entity.method_5643(source, 1.0F);
        }
    }
}
