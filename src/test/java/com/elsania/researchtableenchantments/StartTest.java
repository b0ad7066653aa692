/*
 * Launcher.start is checked for running the mod's main entrypoint. The test counts the entries of
 * two registries whose id namespace is MOD_ID. It also confirms that three ids resolve to the same
 * instances as the ModEnchantments and ModStatusEffects constants, and that exactly one
 * LootTableEvents.MODIFY listener exists. Last, it runs a MixinEnvironment audit so that every
 * mixin is checked against its target.
 */
package com.elsania.researchtableenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elsania.researchtableenchantments.registry.ModEnchantments;
import com.elsania.researchtableenchantments.status.ModStatusEffects;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

class StartTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /**
     * Walks every value in the registry and keeps those whose id from method_10221 has namespace
     * MOD_ID. The cast to class_2378<Object> is what lets a value be passed back to a registry
     * typed with a wildcard.
     */
    private static long modEntries(class_2378<?> registry) {
        return java.util.stream.StreamSupport.stream(registry.spliterator(), false)
            .filter(value -> ResearchTableEnchantments.MOD_ID.equals(((class_2378<Object>) registry).method_10221(value).method_12836()))
            .count();
    }

    @Test
    void mainEntrypointRegistersEverythingAndEveryMixinApplies() {
        // The lookups below show that field_41174 holds status effects and field_41176 holds
        // enchantments, so the mod registers 5 of the former and 56 of the latter.
        assertEquals(5, modEntries(class_7923.field_41174));
        assertEquals(56, modEntries(class_7923.field_41176));
        assertSame(ModEnchantments.EXTEND, class_7923.field_41176.get(new class_2960("researchtableenchantments", "extend")));
        assertSame(ModEnchantments.FROST_ASPECT, class_7923.field_41176.get(new class_2960("researchtableenchantments", "frost_aspect")));
        assertSame(ModStatusEffects.FROST_ASPECT, class_7923.field_41174.get(new class_2960("researchtableenchantments", "frost_aspect")));
        assertEquals(1, LootTableEvents.MODIFY.listeners().size());
        MixinEnvironment.getCurrentEnvironment().audit();
    }
}
