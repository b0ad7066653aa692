/*
 * Defines a harmful effect with no tick behaviour that slows the entity. While the effect is
 * present, it applies a -0.25 movement speed modifier stored under a fixed UUID.
 */
package com.elsania.researchtableenchantments.status;

import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public final class FrostbiteStatusEffect extends class_1291 {
    private static final UUID MOVEMENT_SPEED_MODIFIER_ID = UUID.fromString("970ad81e-2b7c-403f-b72b-67c5b8ad6f56");

    public FrostbiteStatusEffect() {
        super(class_4081.field_18272, 0x9CEBFF);
        this.method_5566(
                class_5134.field_23719,
                MOVEMENT_SPEED_MODIFIER_ID.toString(),
                -0.25D,
                class_1322.class_1323.field_6331
        );
    }
}
