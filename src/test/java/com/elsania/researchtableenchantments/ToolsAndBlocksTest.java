/*
 * Tool and block enchantments are tested by breaking blocks through a player's class_3225
 * (method_14266) or by shearing a sheep. The test then totals the items that land as item entities
 * in a fresh class_3218. Helpers build enchanted stacks and stand the player at (0.5, 64.5, 0.5).
 * Other helpers set up either one block two blocks east or a 3x3 wheat field on farmland, and sum
 * dropped counts per item. Each break or shearing gets its own world, so drops from different
 * tools never mix, except where a test deliberately reuses one world.
 */
package com.elsania.researchtableenchantments;

import static com.elsania.researchtableenchantments.registry.ModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elsania.researchtableenchantments.access.EternalFlameAccess;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsAndBlocksTest {
    @BeforeAll static void start() { net.fabricmc.loader.standin.Launcher.start(); }

    /** The item with enchantment, level, enchantment, level, ... */
    static class_1799 stack(class_1935 item, Object... enchantments) {
        class_1799 stack = new class_1799(item);
        // Arguments alternate between an enchantment and its level. An odd count throws
        // ArrayIndexOutOfBoundsException, and an argument of the wrong type fails its cast.
        for (int i = 0; i < enchantments.length; i += 2) stack.method_7978((class_1887) enchantments[i], (Integer) enchantments[i + 1]);
        return stack;
    }

    /** A server player at the middle of block (0, 64, 0), holding the stack. */
    static class_3222 player(class_3218 world, class_1799 held) {
        class_3222 player = new class_3222(world);
        player.setPosition(0.5, 64.5, 0.5);
        player.method_6122(class_1268.field_5808, held);
        world.method_8649(player);
        return player;
    }

    /** How many of the item lie in the world as item entities. */
    static int dropped(class_1937 world, class_1935 item) {
        // Compares against method_8389 of the argument, so a block counts as the item it returns.
        // The result is a sum of stack counts, not a number of entities: one entity holding 4
        // counts as 4.
        return world.entities.stream().filter(e -> e instanceof class_1542 i && i.getStack().method_31574(item.method_8389()))
                .mapToInt(e -> ((class_1542) e).getStack().method_7947()).sum();
    }

    /** Breaks one block of the given kind with the tool and returns the world to count the drops in. */
    private static class_3218 breakWith(class_1799 tool, class_2248 block) {
        class_3218 world = new class_3218();
        // The block sits two blocks east of the player, which stands at (0, 64, 0).
        class_2338 pos = new class_2338(2, 64, 0);
        world.method_8652(pos, block.method_9564(), 3);
        // Asserting the break and the air left behind makes a refused break fail here, rather than
        // passing through as a drop count of zero.
        assertTrue(player(world, tool).interactionManager().method_14266(pos));
        assertTrue(world.method_8320(pos).method_26215());
        return world;
    }

    /**
     * method_9828 on the crop block gives the wheat state at the given age. The cast reaches it
     * through class_2302.
     */
    private static class_2680 wheat(int age) { return ((class_2302) class_2246.WHEAT).method_9828(age); }

    /** A 3x3 field of farmland at y 63 with wheat of age 7 on it, one young (age 3) at (1, 64, 1). */
    private static class_3218 wheatField() {
        class_3218 world = new class_3218();
        for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++) {
            world.method_8652(new class_2338(dx, 63, dz), class_2246.FARMLAND.method_9564(), 3);
            // Only (1, 64, 1) gets age 3. The other eight crops get age 7, so exactly eight crops
            // are mature.
            world.method_8652(new class_2338(dx, 64, dz), wheat(dx == 1 && dz == 1 ? 3 : 7), 3);
        }
        return world;
    }

    /** J43 */
    @Test void reapHarvestsTheMatureCropsAround() {
        class_3218 world = wheatField();
        class_3225 manager = player(world, stack(class_1802.DIAMOND_HOE, REAP, 1)).interactionManager();
        assertTrue(manager.method_14266(new class_2338(0, 64, 0)));
        // Reap I, breaking the centre, yields 8 wheat, one per mature crop, and all eight mature
        // crops turn to air while the young one is untouched.
        assertEquals(8, dropped(world, class_1802.WHEAT));
        for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++) {
            assertEquals(dx == 1 && dz == 1 ? wheat(3) : class_2246.AIR.method_9564(), world.method_8320(new class_2338(dx, 64, dz)));
        }
        // A young crop: the normal break, the crop alone, no produce.
        assertTrue(manager.method_14266(new class_2338(1, 64, 1)));
        assertTrue(world.method_8320(new class_2338(1, 64, 1)).method_26215());
        // The total stays at 8, so the young crop added no wheat.
        assertEquals(8, dropped(world, class_1802.WHEAT));
        // Fortune III on the hoe: more seeds from the 8 mature crops than 8 * (1 + 3) without it.
        class_3218 field = wheatField();
        player(field, stack(class_1802.DIAMOND_HOE, REAP, 1, class_1893.field_9130, 3)).interactionManager().method_14266(new class_2338(0, 64, 0));
        assertTrue(dropped(field, class_2246.WHEAT) > 32);
    }

    /** J44 */
    @Test void sowReplants() {
        class_3218 world = wheatField();
        class_3225 manager = player(world, stack(class_1802.DIAMOND_HOE, SOW, 1)).interactionManager();
        manager.method_14266(new class_2338(0, 64, 0));
        assertEquals(wheat(0), world.method_8320(new class_2338(0, 64, 0)));
        assertEquals(1, dropped(world, class_1802.WHEAT));
        assertEquals(wheat(7), world.method_8320(new class_2338(-1, 64, 0)));
        // Nether wart on soul sand and a ripe berry bush on dirt start over too.
        world.method_8652(new class_2338(5, 63, 0), class_2246.SOUL_SAND.method_9564(), 3);
        world.method_8652(new class_2338(5, 64, 0), class_2246.NETHER_WART.method_9564().method_11657(class_2421.field_11306, 3), 3);
        world.method_8652(new class_2338(6, 63, 0), class_2246.DIRT.method_9564(), 3);
        world.method_8652(new class_2338(6, 64, 0), class_2246.SWEET_BERRY_BUSH.method_9564().method_11657(class_3830.field_17000, 3), 3);
        manager.method_14266(new class_2338(5, 64, 0));
        manager.method_14266(new class_2338(6, 64, 0));
        // Both blocks are expected back in their default state: the nether wart planted at age 3
        // and the bush at age 3 each start over.
        assertEquals(class_2246.NETHER_WART.method_9564(), world.method_8320(new class_2338(5, 64, 0)));
        assertEquals(class_2246.SWEET_BERRY_BUSH.method_9564(), world.method_8320(new class_2338(6, 64, 0)));
        // Reap and Sow: the whole 3x3 is replanted (the young one stays as it was).
        class_3218 field = wheatField();
        player(field, stack(class_1802.DIAMOND_HOE, REAP, 1, SOW, 1)).interactionManager().method_14266(new class_2338(0, 64, 0));
        for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++) {
            assertEquals(wheat(dx == 1 && dz == 1 ? 3 : 0), field.method_8320(new class_2338(dx, 64, dz)));
        }
    }

    /** J45 */
    @Test void botanistAddsFlowers() {
        // Botanist II on field_8868 drops 5 dandelions, against the single poppy a plain
        // field_8868 yields.
        assertEquals(5, dropped(breakWith(stack(class_1802.field_8868, BOTANIST, 2), class_2246.DANDELION), class_2246.DANDELION));
        assertEquals(1, dropped(breakWith(stack(class_1802.field_8868), class_2246.POPPY), class_2246.POPPY));
    }

    /** J46 */
    @Test void shepherdAddsWool() {
        class_1799 shears = stack(class_1802.field_8868, SHEPHERD, 2);
        // Breaking field_10446 with Shepherd II yields 3.
        assertEquals(3, dropped(breakWith(shears, class_2246.field_10446), class_2246.field_10446));
        // Shorn sheep: 1..3 wool, 2 more with Shepherd II (50 sheep each, so every count shows).
        java.util.Set<Integer> plain = new java.util.HashSet<>(), shepherd = new java.util.HashSet<>();
        for (int i = 0; i < 50; i++) {
            plain.add(shear(stack(class_1802.field_8868)));
            shepherd.add(shear(stack(class_1802.field_8868, SHEPHERD, 2)));
        }
        assertEquals(java.util.Set.of(1, 2, 3), plain);
        assertEquals(java.util.Set.of(3, 4, 5), shepherd);
    }

    /**
     * Each call uses a new world and sheep, so the count covers that one shearing only.
     * method_5992 has to return SUCCESS for the shearing to count.
     */
    private static int shear(class_1799 shears) {
        class_3218 world = new class_3218();
        class_1472 sheep = new class_1472(world);
        world.method_8649(sheep);
        assertEquals(class_1269.SUCCESS, sheep.method_5992(player(world, shears), class_1268.field_5808));
        return dropped(world, class_2246.field_10446);
    }

    /** J47 */
    @Test void kilnTouchFiresSandAndClay() {
        class_1799 shovel = stack(class_1802.DIAMOND_SHOVEL, KILN_TOUCH, 1);
        // Kiln Touch turns field_10102 and field_10534 into one field_8280 each. field_10460 gives
        // 4 field_8621 and no field_8696.
        assertEquals(1, dropped(breakWith(shovel, class_2246.field_10102), class_1802.field_8280));
        assertEquals(1, dropped(breakWith(shovel, class_2246.field_10534), class_1802.field_8280));
        class_3218 clay = breakWith(shovel, class_2246.field_10460);
        assertEquals(4, dropped(clay, class_1802.field_8621));
        assertEquals(0, dropped(clay, class_1802.field_8696));
    }

    /** J48 */
    @Test void furnaceTouchSmeltsOres() {
        class_1799 pickaxe = stack(class_1802.DIAMOND_PICKAXE, FURNACE_TOUCH, 1);
        // Furnace Touch changes the ore drops: iron ore gives one field_8620, and copper ore gives
        // at least two field_27022 and no field_33401.
        assertEquals(1, dropped(breakWith(pickaxe, class_2246.IRON_ORE), class_1802.field_8620));
        class_3218 copper = breakWith(pickaxe, class_2246.COPPER_ORE);
        assertTrue(dropped(copper, class_1802.field_27022) >= 2 && dropped(copper, class_1802.field_33401) == 0);
        assertEquals(1, dropped(breakWith(pickaxe, class_2246.GOLD_ORE), class_1802.field_8695));
        // field_23077 gives exactly one field_8695 and no GOLD_NUGGET.
        class_3218 netherGold = breakWith(pickaxe, class_2246.field_23077);
        assertEquals(1, dropped(netherGold, class_1802.field_8695));
        assertEquals(0, dropped(netherGold, class_1802.GOLD_NUGGET));
        assertEquals(1, dropped(breakWith(pickaxe, class_2246.field_22109), class_1802.field_22021));
        // Control case: a plain pickaxe on iron ore drops field_33400, which is not the Furnace
        // Touch result.
        assertEquals(1, dropped(breakWith(stack(class_1802.DIAMOND_PICKAXE), class_2246.IRON_ORE), class_1802.field_33400));
    }

    /** J49 */
    @Test void mattockMinesShovelBlocks() {
        class_2680 dirt = class_2246.DIRT.method_9564();
        class_1799 mattock = stack(class_1802.DIAMOND_PICKAXE, MATTOCK, 1), plain = stack(class_1802.DIAMOND_PICKAXE);
        // Mattock makes the pickaxe suitable for dirt (method_7951) at speed 8.0. The plain
        // pickaxe gets false and 1.0.
        assertTrue(mattock.method_7951(dirt));
        assertEquals(8.0F, mattock.method_7924(dirt));
        assertFalse(plain.method_7951(dirt));
        assertEquals(1.0F, plain.method_7924(dirt));
    }

    /** J50 */
    @Test void eternalFlameKeepsTheFire() {
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(1, 64, 0);
        class_2680 state = class_2246.FURNACE.method_9564();
        world.method_8652(pos, state, 3);
        // method_9567 receives the enchanted field_8732 as the placed stack, and the level-1 check
        // below reads the level back from the furnace.
        class_2246.FURNACE.method_9567(world, pos, state, player(world, stack(class_1802.DIAMOND_PICKAXE)), stack(class_1802.field_8732, ETERNAL_FLAME, 1));
        class_2609 furnace = (class_2609) world.method_8321(pos);
        assertEquals(1, ((EternalFlameAccess) furnace).researchtableenchantments$getEternalFlameLevel());
        furnace.setStack(0, new class_1799(class_1802.field_33400, 5));
        furnace.setStack(1, new class_1799(class_1802.field_8600, 2));
        // 250 runs of method_31651 with 5 field_33400 and 2 field_8600. The fuel stays at 2 while
        // burn time reads 200 and one output item is made.
        for (int i = 0; i < 250; i++) class_2609.method_31651(world, pos, state, furnace);
        assertEquals(2, furnace.getStack(1).method_7947());
        assertEquals(200, furnace.getBurnTime());
        assertEquals(1, furnace.getStack(2).method_7947());

        // A new class_2609 that loads the saved NBT still reports level 1, so the level travels
        // with the block entity's saved data.
        class_2609 loaded = new class_2609(class_2591.field_11903, pos, state);
        loaded.method_11014(furnace.createNbt());
        assertEquals(1, ((EternalFlameAccess) loaded).researchtableenchantments$getEternalFlameLevel());

        // Clearing the entities leaves the furnace's own drop as the only item entity, and that
        // drop keeps ETERNAL_FLAME at level 1.
        world.entities.clear();
        player(world, stack(class_1802.DIAMOND_PICKAXE)).interactionManager().method_14266(pos);
        class_1799 drop = world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).getStack()).findFirst().orElseThrow();
        assertTrue(drop.method_31574(class_1802.field_8732));
        assertEquals(1, class_1890.method_8225(ETERNAL_FLAME, drop));

        loaded.method_11014(new class_2487()); // no level saved: a plain furnace, which burns its fuel
        loaded.setStack(0, new class_1799(class_1802.field_33400, 5));
        loaded.setStack(1, new class_1799(class_1802.field_8600, 2));
        class_2609.method_31651(world, pos, state, loaded);
        // Fuel went from 2 to 1 in a single run.
        assertEquals(1, loaded.getStack(1).method_7947());
    }
}
