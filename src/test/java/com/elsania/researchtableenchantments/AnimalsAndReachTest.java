/*
 * Checks four behaviours, each against a new world: experience orbs doubled by Enlightened Miner
 * and Enlightened Hunter, a Baited rod catching no junk, an Aromatic hoe tempting a sheep from
 * farther away, and Extend widening block reach on both the server handler and the client
 * interaction manager. Players and enchanted stacks come from the player and stack helpers of
 * ToolsAndBlocksTest. The collect and fish helpers each build their own world and player, so no
 * entities or experience carry over between calls.
 */
package com.elsania.researchtableenchantments;

import static com.elsania.researchtableenchantments.ToolsAndBlocksTest.player;
import static com.elsania.researchtableenchantments.ToolsAndBlocksTest.stack;
import static com.elsania.researchtableenchantments.registry.ModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnimalsAndReachTest {
    /**
     * Runs once before any test in this class; the assertions below depend on the mod having been
     * started by it.
     */
    @BeforeAll static void start() { net.fabricmc.loader.standin.Launcher.start(); }

    /** The experience a player holding the stack gets from an orb of 5. */
    private static int collect(class_1799 held) {
        class_3218 world = new class_3218();
        class_3222 player = player(world, held);
        // The orb carries 5 experience, so the 10 and 20 asserted below are 2 and 4 times that.
        class_1303 orb = new class_1303(world, 0.5, 64.5, 0.5, 5);
        world.method_8649(orb);
        // Touching the player hands over the orb; totalExperience is then read as the amount
        // gained.
        orb.method_5694(player);
        return player.totalExperience;
    }

    /** J51 */
    @Test void enlightenedMinerAndHunterDoubleOrbs() {
        assertEquals(10, collect(stack(class_1802.DIAMOND_PICKAXE, ENLIGHTENED_MINER, 10)));
        assertEquals(10, collect(stack(class_1802.DIAMOND_SWORD, ENLIGHTENED_HUNTER, 10)));
        // Both enchantments on one pickaxe give 5 × 2 × 2 = 20, so each one doubles on its own
        // rather than the pair doubling once.
        assertEquals(20, collect(stack(class_1802.DIAMOND_PICKAXE, ENLIGHTENED_MINER, 10, ENLIGHTENED_HUNTER, 10)));
        // Without either enchantment the orb yields its plain 5.
        assertEquals(5, collect(stack(class_1802.DIAMOND_PICKAXE)));
        // An orb touched while the pickup delay runs is doubled once, when it is picked up.
        class_3218 world = new class_3218();
        class_3222 player = player(world, stack(class_1802.DIAMOND_PICKAXE, ENLIGHTENED_MINER, 10));
        class_1303 first = new class_1303(world, 0.5, 64.5, 0.5, 5), second = new class_1303(world, 0.5, 64.5, 0.5, 5);
        // first is taken at once and doubled to 10; second is touched right after, while the
        // pickup delay runs.
        first.method_5694(player);
        second.method_5694(player);
        // Two player ticks let the delay run out, so the next touch of second is accepted.
        player.method_5773();
        player.method_5773();
        second.method_5694(player);
        // 10 + 10 = 20: second was doubled once, not once for each of its two touches.
        assertEquals(20, player.totalExperience);
    }

    /** The items of 300 catches with the rod in hand. */
    private static List<class_1792> fish(class_1799 rod) {
        class_3218 world = new class_3218();
        class_3222 player = player(world, rod);
        // Each of the 300 rounds uses a new bobber whose hookCountdown of 1 makes method_6957
        // report one caught item at once; the catches stay in the world as entities, which the
        // return line filters and maps to items.
        for (int i = 0; i < 300; i++) {
            class_1536 bobber = new class_1536(player, world);
            bobber.hookCountdown = 1;
            assertEquals(1, bobber.method_6957(rod));
        }
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).getStack().method_7909()).toList();
    }

    /** J52 */
    @Test void baitedTurnsJunkIntoTreasure() {
        // The fishing rod is also a treasure, so it is left out of the junk here.
        Set<class_1792> junk = Set.of(class_1802.field_17524, class_1802.field_8370, class_1802.field_8745, class_1802.field_8606, class_1802.field_8574,
                class_1802.field_8276, class_1802.field_8428, class_1802.field_8600, class_1802.field_8794, class_1802.field_8366, class_1802.field_8511);
        List<class_1792> baited = fish(stack(class_1802.field_8378, BAITED, 1));
        // Every one of the 300 catches is checked, not a sample.
        assertEquals(300, baited.size());
        assertTrue(baited.stream().noneMatch(junk::contains));
        // Cod, salmon and the name tag all appearing shows that fish and treasure still come
        // through with Baited.
        assertTrue(baited.contains(class_1802.COD) && baited.contains(class_1802.SALMON) && baited.contains(class_1802.NAME_TAG));
        // The unenchanted rod must catch some junk in 300 tries; otherwise the noneMatch above
        // would prove nothing.
        assertTrue(fish(stack(class_1802.field_8378)).stream().anyMatch(junk::contains));
    }

    /** J53 */
    @Test void aromaticTemptsFromFarther() {
        class_3218 world = new class_3218();
        class_1472 sheep = new class_1472(world);
        sheep.setPosition(0.0, 64.0, 0.0);
        world.method_8649(sheep);
        // The goal tempts only with wheat, and the hoe never matches, so any temptation below
        // comes from Aromatic alone.
        class_1391 goal = new class_1391(sheep, 1.0, s -> s.method_31574(class_1802.WHEAT));
        class_3222 player = player(world, stack(class_1802.DIAMOND_HOE));
        // 8 blocks east of the sheep.
        player.setPosition(8.0, 64.0, 0.0);
        assertFalse(goal.method_6264()); // no wheat, no Aromatic
        player.method_6122(class_1268.field_5808, stack(class_1802.DIAMOND_HOE, AROMATIC, 2));
        // Aromatic 2 in the main hand makes the same hoe tempt at 8 blocks.
        assertTrue(goal.method_6264());
        goal.method_6268();
        assertSame(player, sheep.getNavigation().target);
        // The goal was built with speed 1.0 but navigation runs at 1.3, so Aromatic also speeds
        // the sheep up.
        assertEquals(1.3, sheep.getNavigation().speed, 1e-9);
        player.setPosition(16.0, 64.0, 0.0);
        // Tempting continues at 16 blocks and stops at 17, so the Aromatic 2 limit lies between
        // them.
        assertTrue(goal.method_6266());
        player.setPosition(17.0, 64.0, 0.0);
        assertFalse(goal.method_6266());
    }

    /** J54 */
    @Test void extendWidensReach() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, stack(class_1802.DIAMOND_PICKAXE, EXTEND, 3));
        class_3244 handler = new class_3244(player);
        class_2338 near = new class_2338(7, 64, 0), far = new class_2338(9, 64, 0); // centers 7 and 9 blocks away
        world.method_8652(near, class_2246.DIRT.method_9564(), 3);
        // With Extend 3 the break at 7 blocks succeeds and the dirt turns to air.
        handler.method_12066(new class_2846(near));
        assertTrue(world.method_8320(near).method_26215());
        handler.method_12046(new class_2885(class_1268.field_5808, far));
        // The use at 9 blocks is accepted and recorded in usedBlocks.
        assertEquals(List.of(far), player.interactionManager().usedBlocks);

        // Replacing the main-hand stack with a plain pickaxe removes Extend; the same break and
        // use must both be refused now.
        player.method_6122(class_1268.field_5808, stack(class_1802.DIAMOND_PICKAXE));
        world.method_8652(near, class_2246.DIRT.method_9564(), 3);
        handler.method_12066(new class_2846(near));
        handler.method_12046(new class_2885(class_1268.field_5808, far));
        assertFalse(world.method_8320(near).method_26215());
        // usedBlocks still holds only the earlier far entry.
        assertEquals(1, player.interactionManager().usedBlocks.size());

        class_310 client = new class_310(new class_1041(854, 480, 1.0));
        class_636 interactionManager = new class_636();
        client.field_1724 = new class_746(class_1937.createClient());
        // With no enchantment the client reach is 4.5; Extend 3 raises it to 6.0, adding 1.5, and
        // method_2926 then reports true.
        assertEquals(4.5F, interactionManager.method_2904());
        client.field_1724.method_6122(class_1268.field_5808, stack(class_1802.DIAMOND_PICKAXE, EXTEND, 3));
        assertEquals(6.0F, interactionManager.method_2904());
        assertTrue(interactionManager.method_2926());
    }
}
