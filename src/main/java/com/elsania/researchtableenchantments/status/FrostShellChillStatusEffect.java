/*
 * Defines a harmful effect with no tick behaviour. Its only impact is a -0.1 modifier on one
 * entity attribute, held under a fixed UUID and applied by the game while the effect is present.
 */
package com.elsania.researchtableenchantments.status;

import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public final class FrostShellChillStatusEffect extends class_1291 {
    private static final UUID MODIFIER_ID = UUID.fromString("848c5f18-6c82-4d8c-8b6e-2c15f4dddc18");

    public FrostShellChillStatusEffect() {
        super(class_4081.field_18272, 0x9CCFFF);
        method_5566(class_5134.field_23723, MODIFIER_ID.toString(), -0.1, class_1322.class_1323.field_6331);
    }
}
