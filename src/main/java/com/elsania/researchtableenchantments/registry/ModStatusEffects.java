/*
 * Creates the mod's one custom status effect and registers it in the status effect registry as the
 * class is initialized.
 */
package com.elsania.researchtableenchantments.registry;

import com.elsania.researchtableenchantments.status.FrostShellChillStatusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModStatusEffects {
    /**
     * Registration runs in the static initializer, so the effect is in the registry once the class
     * is first touched.
     */
    public static final class_1291 FROST_SHELL_CHILL = register(
        "frost_shell_chill",
        new FrostShellChillStatusEffect()
    );

    private ModStatusEffects() {
    }

    /**
     * Calling this forces class initialization, which registers FROST_SHELL_CHILL.
     */
    public static void initialize() {
    }

    /**
     * Registers under the researchtableenchantments namespace and returns the effect.
     */
    private static class_1291 register(String name, class_1291 effect) {
        return class_2378.method_10230(
            class_7923.field_41174,
            new class_2960("researchtableenchantments", name),
            effect
        );
    }
}
