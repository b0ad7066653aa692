/*
 * Checks how the mod's enchantments reach players: what the enchanting table's list offers at a
 * given power, the enchantments' own combination and item rules, their level cost ranges, and the
 * book pools added to loot tables as they load. offered reads a single enchantment's level from
 * the table's list. The loot test rolls tables many times from one seeded context and counts the
 * stored enchantments on the books it finds.
 */
package com.elsania.researchtableenchantments;

import static com.elsania.researchtableenchantments.registry.ModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantingAndLootTest {
    @BeforeAll static void start() { net.fabricmc.loader.standin.Launcher.start(); }

    /** The level the enchanting table offers for this enchantment (0 = not offered). */
    private static int offered(int power, class_1792 item, boolean treasure, class_1887 enchantment) {
        // Takes the first entry for the enchantment from method_8229's list, or 0; the treasure
        // flag is passed on unchanged.
        return class_1890.method_8229(power, new class_1799(item), treasure).stream()
                .filter(e -> e.field_9093 == enchantment).mapToInt(e -> e.field_9094).findFirst().orElse(0);
    }

    /** J3: the table's list, the mod's filter (books exempt), and the enchantments' own rules. */
    @Test void enchantingTableAndRules() {
        // Power 60 holds levels 1..5 of Enlightened Miner (15+9(l-1) .. +50): the highest, 5, is offered.
        assertEquals(5, offered(60, class_1802.DIAMOND_PICKAXE, false, ENLIGHTENED_MINER));
        assertTrue(ENLIGHTENED_MINER.target.isAcceptableItem(class_1802.DIAMOND_SHOVEL)); // the target takes a shovel...
        assertEquals(0, offered(60, class_1802.DIAMOND_SHOVEL, false, ENLIGHTENED_MINER)); // ...the mod's rule does not
        // Item field_8529 is offered level 5 even though the shovel is refused.
        assertEquals(5, offered(60, class_1802.field_8529, false, ENLIGHTENED_MINER));
        assertEquals(0, offered(20, class_1802.DIAMOND_CHESTPLATE, false, ANTIDOTE));
        // At power 20, Antidote appears only when treasure is allowed.
        assertEquals(1, offered(20, class_1802.DIAMOND_CHESTPLATE, true, ANTIDOTE));
        // Safekeep is not offered at power 40 even with treasure allowed.
        assertEquals(0, offered(40, class_1802.DIAMOND_CHESTPLATE, true, SAFEKEEP));

        for (class_1887 other : List.of(HIKER, LIGHTSTEP)) assertFalse(LONGSTRIDER.canCombine(other));
        for (class_1887 other : List.of(class_1893.field_9124, WITHER_ASPECT, VENOM_ASPECT)) assertFalse(FROST_ASPECT.canCombine(other));
        for (class_1887 other : List.of(class_1893.field_9111, class_1893.field_9107, class_1893.field_9095, class_1893.field_9096)) {
            assertFalse(MELEE_PROTECTION.canCombine(other));
        }
        // A non-conflicting pair still combines, so the refusals above are specific to those
        // pairs.
        assertTrue(LONGSTRIDER.canCombine(MELEE_PROTECTION));
        assertTrue(BOTANIST.method_8192(new class_1799(class_1802.field_8868)));
        assertFalse(BOTANIST.method_8192(new class_1799(class_1802.DIAMOND_AXE)));
        for (class_1792 furnace : List.of(class_1802.field_8732, class_1802.field_16309, class_1802.field_16306)) {
            assertTrue(ETERNAL_FLAME.method_8192(new class_1799(furnace)));
        }
        // Eternal Flame accepts the three items above and refuses field_8280.
        assertFalse(ETERNAL_FLAME.method_8192(new class_1799(class_1802.field_8280)));
        // For level 1 the range is 10 to 30 and for level 2 it is 22 to 42: the lower bound rises
        // by 12 per level and the upper one stays 20 above it.
        assertEquals(List.of(2, 10, 30, 22, 42), List.of(FROST_ASPECT.method_8183(), FROST_ASPECT.method_8182(1),
                FROST_ASPECT.method_20742(1), FROST_ASPECT.method_8182(2), FROST_ASPECT.method_20742(2)));
        assertEquals(List.of(5, 60), List.of(EXTEND.method_8183(), EXTEND.method_8182(5)));
    }

    /** J4: built-in tables get the mod's book pools when they load; a data-pack table gets none. */
    @Test void enchantedBooksInLoot() {
        class_60 loot = MinecraftServer.getInstance().method_3857();
        // Seed 42 pins the random source, so the counts below repeat from run to run.
        class_8567 context = new class_8567.class_8568(null).random(class_5819.method_43049(42L)).method_51875(class_173.CHEST);
        class_52 mansion = loot.getLootTable(new class_2960("minecraft", "chests/woodland_mansion"));
        int safekeep = 0;
        for (int i = 0; i < 1000; i++) {
            if (mansion.method_51878(context).stream().anyMatch(s -> s.method_31574(class_1802.field_8598)
                    && s.getStoredEnchantments().equals(java.util.Map.of(SAFEKEEP, 1)))) safekeep++;
        }
        // A Safekeep 1 book in 300 to 400 of 1000 mansion rolls means a rate between 30% and 40%
        // per chest.
        assertTrue(safekeep >= 300 && safekeep <= 400, "Safekeep books in 1000 mansion chests: " + safekeep);
        // The stand-in's desert pyramid has one pool; the mod adds its Kiln Touch pool once.
        assertEquals(2, loot.getLootTable(new class_2960("minecraft", "chests/desert_pyramid")).pools.size());

        class_2960 mineshaft = new class_2960("minecraft", "chests/abandoned_mineshaft");
        Set<class_1887> books = new HashSet<>();
        // 200 mineshaft rolls gather every stored enchantment; the set must be exactly Dark Sight
        // and Reload, so no other mod book shows up there.
        for (int i = 0; i < 200; i++) {
            for (class_1799 s : loot.getLootTable(mineshaft).method_51878(context)) {
                if (s.method_31574(class_1802.field_8598)) books.addAll(s.getStoredEnchantments().keySet());
            }
        }
        assertEquals(Set.of(DARK_SIGHT, RELOAD), books);

        class_52.class_53 dataPack = new class_52.class_53();
        // Firing MODIFY by hand with source DATA_PACK on an empty builder must leave it without
        // pools: data-pack tables are left as they are.
        LootTableEvents.MODIFY.invoker().modifyLootTable(MinecraftServer.getInstance().getResourceManager(), loot, mineshaft, dataPack, LootTableSource.DATA_PACK);
        assertTrue(dataPack.build().pools.isEmpty());
    }
}
