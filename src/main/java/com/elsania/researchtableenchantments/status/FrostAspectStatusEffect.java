/*
 * Implements a harmful effect that lowers movement speed through an attribute modifier for as long
 * as it lasts. Every 30 ticks on the server it also scatters block-state particles around the
 * entity's feet and deals 1.0 damage of a registered damage type. The particle effect is built
 * once per update and reused for three groups of particles.
 */
package com.elsania.researchtableenchantments.status;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_8111;

public class FrostAspectStatusEffect extends class_1291 {
    private static final UUID MOVEMENT_UUID = UUID.fromString("9c4ac0a3-7551-4d7b-baf2-2a04198e0cb2");

    public FrostAspectStatusEffect() {
        super(class_4081.field_18272, 0x8ECAFF);
        // Registers a -0.25 modifier on movement speed under a fixed UUID. The game applies it
        // while the effect is active and removes it when the effect ends.
        method_5566(class_5134.field_23719, MOVEMENT_UUID.toString(), -0.25, class_1322.class_1323.field_6331);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Remaining duration is checked, so a 90-tick effect pulses at 90, 60 and 30.
        return duration % 30 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Only a server world can spawn particles for everyone and apply damage.
        if (!(entity.method_37908() instanceof class_3218 serverWorld)) {
            return;
        }
        class_5819 random = serverWorld.field_9229;
        double baseY = entity.method_23318() + 0.1;
        class_2388 shards = new class_2388(class_2398.field_11217, class_2246.field_10384.method_9564());
        // The first group drifts with positive speed from just above the feet. The second, from
        // the body height at 0.1, uses a negative speed value.
        serverWorld.method_14199(shards, entity.method_23317(), baseY, entity.method_23321(), 6, 0.2, 0.05, 0.2, 0.15);
        serverWorld.method_14199(shards,
                entity.method_23317(), entity.method_23323(0.1), entity.method_23321(), 6, 0.25, 0.05, 0.25, -0.05);
        // Six single particles land at random points up to 0.3 blocks from the entity's centre on
        // each axis, with zero spread.
        for (int i = 0; i < 6; i++) {
            double x = entity.method_23317() + (random.method_43058() - 0.5) * 0.6;
            double z = entity.method_23321() + (random.method_43058() - 0.5) * 0.6;
            serverWorld.method_14199(shards,
                    x, entity.method_23318() + 0.15, z, 1, 0.0, 0.0, 0.0, -0.1);
        }
        // Looks up the damage source by damage-type key in the world's damage sources and deals a
        // flat 1.0, whatever the amplifier.
        class_1282 source = serverWorld.method_48963().method_48795(class_8111.field_42354);
        entity.method_5643(source, 1.0F);
    }
}
