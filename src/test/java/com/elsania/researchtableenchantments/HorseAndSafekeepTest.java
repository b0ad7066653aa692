/*
 * Three enchantments are checked end to end in the ticking server world that TickingSupport
 * provides. Safekeep keeps an item out of the death drops and carries it to the respawned player.
 * Water Strider makes a horse turn nearby water into class_2246.field_10110. Showjumper raises a
 * horse's method_6771 value. Each test builds its entities through the shared player, horse,
 * stack, tick and kill helpers, then asserts on the world's entities or block states.
 */
package com.elsania.researchtableenchantments;

import static com.elsania.researchtableenchantments.registry.ModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J40-J42: Safekeep across death and respawn; horse armor Water Strider and Showjumper. */
class HorseAndSafekeepTest extends TickingSupport {
    @BeforeAll static void start() { net.fabricmc.loader.standin.Launcher.start(); }

    /**
     * Spawns an anonymous class_1496 at (x, 64, 0.5) wearing iron horse armor in slot field_6174.
     * The armor carries the enchantment only when it is not null, because stack skips a null one.
     * The horse is marked as standing on ground before it is returned.
     */
    class_1496 horse(double x, class_1887 enchantment, int level) {
        class_1496 horse = at(new class_1496(w) { }, x, 64, 0.5);
        horse.method_5673(class_1304.field_6174, stack(class_1802.IRON_HORSE_ARMOR, enchantment, level));
        horse.onGround = true;
        return horse;
    }

    @Test void j40Safekeep() {
        class_3222 dead = player();
        dead.method_5673(class_1304.field_6174, stack(class_1802.DIAMOND_CHESTPLATE, SAFEKEEP, 1));
        dead.method_5673(class_1304.field_6166, stack(class_1802.DIAMOND_BOOTS, null, 0));
        kill(dead);
        var drops = w.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).getStack()).toList();
        assertTrue(drops.stream().anyMatch(s -> s.method_31574(class_1802.DIAMOND_BOOTS)));
        assertFalse(drops.stream().anyMatch(s -> s.method_31574(class_1802.DIAMOND_CHESTPLATE)));
        // The fresh player already has a plain field_8833 in slot field_6174. After
        // method_14203(dead, false) that slot holds the Safekeep item at level 1, and the
        // displaced field_8833 has moved to main slot 0.
        class_3222 respawned = player();
        respawned.method_5673(class_1304.field_6174, stack(class_1802.field_8833, null, 0));
        respawned.method_14203(dead, false);
        assertEquals(1, class_1890.method_8225(SAFEKEEP, respawned.method_6118(class_1304.field_6174)));
        assertTrue(respawned.method_31548().main[0].method_31574(class_1802.field_8833));
    }

    @Test void j41WaterStrider() {
        // Lays water at y 63 for x -4..104 and z -4..4, so both horses, whose feet are at y 64,
        // stand right above it.
        for (int x = -4; x <= 104; x++) for (int z = -4; z <= 4; z++) w.method_8652(new class_2338(x, 63, z), class_2246.WATER.method_9564(), 3);
        tick(horse(0.5, WATER_STRIDER, 1), 1);
        // The plain horse stands 100 blocks from the enchanted one, so any change to the water
        // near it would have to come from the plain horse itself.
        tick(horse(100.5, null, 0), 1);
        // After one tick, the blocks 3 away along a single axis have become field_10110, but (3,
        // 63, 3) on the diagonal is still water, and so is the water under the plain horse.
        assertTrue(w.method_8320(new class_2338(3, 63, 0)).method_27852(class_2246.field_10110));
        assertTrue(w.method_8320(new class_2338(0, 63, -3)).method_27852(class_2246.field_10110));
        assertTrue(w.method_8320(new class_2338(3, 63, 3)).method_27852(class_2246.WATER));
        assertTrue(w.method_8320(new class_2338(100, 63, 0)).method_27852(class_2246.WATER));
    }

    @Test void j42Showjumper() {
        // Showjumper III adds 0.3 to the plain value of 0.7, giving 1.0.
        assertEquals(0.7 + 0.3, horse(0, SHOWJUMPER, 3).method_6771(), 1e-9);
        assertEquals(0.7, horse(5, null, 0).method_6771(), 1e-9);
    }
}
