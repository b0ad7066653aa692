/*
 * Registers the mod's status effects in the game's status effect registry under the
 * "researchtableenchantments" namespace. Each static field is registered when the class is first
 * loaded. Calling the empty initialize method therefore triggers all of these registrations. The
 * same effect instances are then exposed for code that applies or checks them.
 */
package com.elsania.researchtableenchantments.status;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public final class ModStatusEffects {
    /**
     * A beneficial marker with no behaviour of its own, paired with the neutral cooldown marker
     * below.
     */
    public static final class_1291 LAST_STAND_ACTIVE = register(
            "last_stand_active",
            new SimpleStatusEffect(class_4081.field_18271, 0xF5C13D)
    );

    public static final class_1291 LAST_STAND_COOLDOWN = register(
            "last_stand_cooldown",
            new SimpleStatusEffect(class_4081.field_18273, 0x8E8E8E)
    );

    public static final class_1291 FROSTBITE = register(
            "frostbite",
            new FrostbiteStatusEffect()
    );

    public static final class_1291 FIRE_MANTLE_MARK = register(
            "fire_mantle_mark",
            new FireMantleMarkStatusEffect()
    );

    public static final class_1291 FROST_ASPECT = register(
            "frost_aspect",
            new FrostAspectStatusEffect()
    );

    private ModStatusEffects() {
    }

    private static class_1291 register(String name, class_1291 effect) {
        // Registers the effect and returns that same effect, so the field holds the registered
        // instance. Two calls with the same name would produce the same identifier.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("researchtableenchantments", name), effect);
    }

    /**
     * The body is empty, and the call exists only to load this class so the static registrations
     * above run at a known time.
     */
    public static void initialize() {

    }
}
