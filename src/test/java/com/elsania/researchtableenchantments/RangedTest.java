/*
 * Bow, crossbow, rocket and trident enchantments are tested by calling the items' own use, release
 * and shoot methods directly. Each test then counts what the items leave behind: stacks in the
 * inventory, class_1665 and class_1671 entities, and dropped item entities. Static helpers give a
 * player a held stack plus a second stack in main slot 1, build stacks from enchantment/level
 * pairs, count an item over the main slots and offhand, and list the world's entities of a type.
 * On a crossbow, charge must run before fire, because fire shoots what charge loaded. fill packs
 * the inventory, so a returned item has no room and has to drop.
 */
package com.elsania.researchtableenchantments;

import static com.elsania.researchtableenchantments.registry.ModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J55-J58: bow, crossbow, rocket and trident enchantments, through the items' use / onStoppedUsing / shoot. */
class RangedTest {
    @BeforeAll static void start() { net.fabricmc.loader.standin.Launcher.start(); }

    static final class_1268 MAIN = class_1268.field_5808;
    /**
     * JUnit makes a new instance for each test method, so every test starts with its own empty
     * world and entity counts begin at zero.
     */
    final class_3218 w = new class_3218();

    /** A server player in the world holding the stack, with the given stack in inventory slot 1. */
    static class_3222 player(class_3218 world, class_1799 held, class_1799 slot1) {
        class_3222 p = new class_3222(world);
        p.method_6122(MAIN, held);
        p.method_31548().main[1] = slot1;
        world.method_8649(p);
        return p;
    }
    static class_1799 stack(class_1935 item, Object... enchantments) {
        class_1799 s = new class_1799(item);
        // Arguments alternate between an enchantment and its level. An odd count throws
        // ArrayIndexOutOfBoundsException on the last pair, and an argument of the wrong type fails
        // its cast.
        for (int i = 0; i < enchantments.length; i += 2) s.method_7978((class_1887) enchantments[i], (Integer) enchantments[i + 1]);
        return s;
    }
    /** How many of the item the player carries (main slots and offhand). */
    static int count(class_1657 p, class_1792 item) {
        int n = 0;
        // Adds up the counts of matching main-slot stacks, then adds the offhand stack. For
        // example, 4 arrows in slot 1 and nothing else gives 4. Armor slots are not read.
        for (class_1799 s : p.method_31548().main) if (s.method_31574(item)) n += s.method_7947();
        return n + (p.method_6079().method_31574(item) ? p.method_6079().method_7947() : 0);
    }
    /**
     * The filter is a runtime instanceof check, so subclasses of the type are counted as well.
     */
    static <T> java.util.List<T> all(class_1937 world, Class<T> type) { return world.entities.stream().filter(type::isInstance).map(type::cast).toList(); }
    static boolean droppedAt(class_1937 world, class_1792 item) { return all(world, class_1542.class).stream().anyMatch(e -> e.getStack().method_31574(item)); }
    /** Every main slot but the held one gets a full stack of arrows. */
    static void fill(class_1657 p) { for (int i = 1; i < 36; i++) p.method_31548().main[i] = new class_1799(class_1802.field_8107, 64); }
    /** Draws the crossbow in the main hand until it loads. */
    static void charge(class_1657 p) { class_1799 c = p.method_6047(); c.method_7909().method_7840(c, p.method_37908(), p, c.method_7909().method_7881(c) - class_1764.PULL_TIME); }
    /**
     * Uses the main-hand item with MAIN. Once charge has loaded a crossbow, this call releases the
     * shot.
     */
    static void fire(class_1657 p) { p.method_6047().method_7909().method_7836(p.method_37908(), p, MAIN); }

    @Test void j55Reload() {
        class_3222 reload = player(w, stack(class_1802.BOW, RELOAD, 10), new class_1799(class_1802.field_8107, 5));
        class_3222 plain = player(w, stack(class_1802.BOW), new class_1799(class_1802.field_8107, 5));
        class_3222 creative = player(w, stack(class_1802.BOW, RELOAD, 10), new class_1799(class_1802.field_8107, 5));
        creative.method_31549().field_7477 = true;
        // Releasing with 72000 - 20 ticks remaining means 20 ticks of draw. Each bow fires, which
        // is why three class_1665 entities follow, but only the plain bow loses an arrow: 5
        // becomes 4.
        for (class_3222 p : new class_3222[] {reload, plain, creative}) p.method_6047().method_7909().method_7840(p.method_6047(), w, p, 72000 - 20);
        assertEquals(5, count(reload, class_1802.field_8107));
        assertEquals(4, count(plain, class_1802.field_8107));
        assertEquals(5, count(creative, class_1802.field_8107));
        assertEquals(3, all(w, class_1665.class).size());

        // On the crossbow the arrow is returned when it fires, not when it loads: charging drops
        // the count from 5 to 4, and firing restores it to 5 while adding a fourth class_1665.
        class_3222 xbow = player(w, stack(class_1802.CROSSBOW, RELOAD, 10), new class_1799(class_1802.field_8107, 5));
        charge(xbow);
        assertEquals(4, count(xbow, class_1802.field_8107));
        fire(xbow);
        assertEquals(5, count(xbow, class_1802.field_8107));
        assertEquals(4, all(w, class_1665.class).size());
        charge(xbow);
        // Every main slot now holds 64 arrows, so the returned arrow cannot be stored and must
        // show up as an item entity.
        fill(xbow);
        fire(xbow);
        assertTrue(droppedAt(w, class_1802.field_8107));
    }

    @Test void j56BurstShot() {
        // Crossbow with Burst Shot V plus four vanilla enchantments at the given levels. The extra
        // arrow's properties below are checked against these levels.
        class_3222 p = player(w, stack(class_1802.CROSSBOW, BURST_SHOT, 5, class_1893.field_9132, 3, class_1893.field_9116, 2, class_1893.field_9103, 3, class_1893.field_9126, 1),
                new class_1799(class_1802.field_8107, 5));
        charge(p);
        fire(p);
        assertEquals(1, all(w, class_1665.class).size());
        // Eight world ticks after the shot there is still one arrow, and the second appears on the
        // ninth.
        for (int i = 0; i < 8; i++) w.tick();
        assertEquals(1, all(w, class_1665.class).size());
        w.tick();
        assertEquals(2, all(w, class_1665.class).size());
        class_1665 extra = all(w, class_1665.class).get(1);
        assertSame(p, extra.owner);
        assertTrue(extra.shotFromCrossbow);
        // The values match the crossbow's other enchantments: field_9132 III gives pierce 3,
        // field_9116 II gives punch 2, and field_9103 III gives damage 2.0 + 3 * 0.5 + 0.5 = 4.0.
        // Fire ticks come from field_9126.
        assertEquals(3, extra.pierceLevel);
        assertEquals(2, extra.punch);
        assertEquals(2.0 + 3 * 0.5 + 0.5, extra.method_7448(), 1e-9);
        assertTrue(extra.fireTicks > 0);

        class_3218 w2 = new class_3218();
        class_3222 gone = player(w2, stack(class_1802.CROSSBOW, BURST_SHOT, 5), new class_1799(class_1802.field_8107, 5));
        charge(gone);
        fire(gone);
        // The shooter is discarded right after firing. After 12 ticks, which is past the 9-tick
        // delay above, only the first arrow exists, so the follow-up shot needs its owner to still
        // be in the world.
        gone.discard();
        for (int i = 0; i < 12; i++) w2.tick();
        assertEquals(1, all(w2, class_1665.class).size());
    }

    @Test void j57MunitionsExpert() {
        class_3222 p = player(w, new class_1799(class_1802.field_8639, 3), class_1799.field_8037);
        class_3222 creative = player(w, new class_1799(class_1802.field_8639, 3), class_1799.field_8037);
        class_3222 walking = player(w, new class_1799(class_1802.field_8639, 3), class_1799.field_8037);
        creative.method_31549().field_7477 = true;
        // All three players wear Munitions Expert IV, and only p and creative are fallFlying.
        // Using a stack of 3 field_8639 leaves each with 3, but only the two fliers launch a
        // class_1671, so the total is 2.
        for (class_3222 q : new class_3222[] {p, creative, walking}) q.method_5673(class_1304.field_6174, stack(class_1802.field_8833, MUNITIONS_EXPERT, 4));
        p.fallFlying = creative.fallFlying = true;
        for (class_3222 q : new class_3222[] {p, creative, walking}) q.method_6047().method_7909().method_7836(w, q, MAIN);
        assertEquals(3, count(p, class_1802.field_8639));
        assertEquals(3, count(creative, class_1802.field_8639));
        assertEquals(3, count(walking, class_1802.field_8639));
        assertEquals(2, all(w, class_1671.class).size());

        class_3222 xbow = player(w, stack(class_1802.CROSSBOW), class_1799.field_8037);
        xbow.method_5673(class_1304.field_6174, stack(class_1802.field_8833, MUNITIONS_EXPERT, 4));
        // The field_8639 sits in slot field_6171, which count reads through method_6079. After
        // charge and fire the count is still 2, and a third class_1671 appears.
        xbow.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8639, 2));
        charge(xbow);
        fire(xbow);
        assertEquals(2, count(xbow, class_1802.field_8639));
        assertEquals(3, all(w, class_1671.class).size());
        charge(xbow);
        fill(xbow);
        fire(xbow);
        // With the inventory full, the field_8639 that is kept lands as an item entity instead.
        assertTrue(droppedAt(w, class_1802.field_8639));
    }

    @Test void j58Voidtide() {
        class_3218 end = new class_3218(class_1937.field_25181);
        class_1799 trident = stack(class_1802.field_8547, VOIDTIDE, 3);
        class_3222 p = player(end, trident, class_1799.field_8037);
        // In the class_3218 built with class_1937.field_25181, using the Voidtide III trident
        // succeeds (method_23665 is true) without water or rain.
        assertTrue(trident.method_7909().method_7836(end, p, MAIN).method_5467().method_23665());
        // Release after 10 ticks of use. The velocity's field_1350 is 3.0 and its squared length
        // is 9, so the other two components are zero. The trident takes 1 damage and the first
        // recorded sound is field_14717.
        trident.method_7909().method_7840(trident, end, p, 72000 - 10);
        assertEquals(3.0, p.method_18798().field_1350, 1e-5);
        assertEquals(3.0 * 3.0, p.method_18798().method_1027(), 1e-4);
        assertEquals(20, p.riptideTicks);
        assertEquals(1, trident.method_7919());
        assertSame(class_3417.field_14717, end.sounds.get(0).sound());
        // A fall hit of 10 costs only 8.2 health (20 down to 11.8). After 60 world ticks, a fall
        // of 5 is taken in full.
        p.method_5643(end.method_48963().fall(), 10f);
        assertEquals(20f - 8.2f, p.method_6032(), 1e-4);
        for (int i = 0; i < 60; i++) end.tick();
        p.method_5643(end.method_48963().fall(), 5f);
        assertEquals(20f - 8.2f - 5f, p.method_6032(), 1e-4);

        class_1799 voidOnly = stack(class_1802.field_8547, VOIDTIDE, 3);
        class_3222 q = player(w, voidOnly, class_1799.field_8037);
        // In the default world the same trident's use fails, and releasing it gives no velocity,
        // no damage and no class_1665.
        assertEquals(class_1269.FAIL, voidOnly.method_7909().method_7836(w, q, MAIN).method_5467());
        voidOnly.method_7909().method_7840(voidOnly, w, q, 72000 - 10);
        assertEquals(0.0, q.method_18798().method_1027());
        assertEquals(0, voidOnly.method_7919());
        assertTrue(all(w, class_1665.class).isEmpty());

        class_1799 withRiptide = stack(class_1802.field_8547, VOIDTIDE, 3, class_1893.RIPTIDE, 1);
        class_3222 r = player(w, withRiptide, class_1799.field_8037);
        // With vanilla RIPTIDE also on the trident, use still fails in this world until r.inRain
        // is set.
        assertEquals(class_1269.FAIL, withRiptide.method_7909().method_7836(w, r, MAIN).method_5467());
        r.inRain = true;
        assertTrue(withRiptide.method_7909().method_7836(w, r, MAIN).method_5467().method_23665());

        class_1799 worn = stack(class_1802.field_8547, VOIDTIDE, 3);
        // Damage set one below method_7936 leaves a single use, and with that the use fails even
        // in the field_25181 world.
        worn.setDamage(worn.method_7936() - 1);
        assertEquals(class_1269.FAIL, worn.method_7909().method_7836(end, player(end, worn, class_1799.field_8037), MAIN).method_5467());
    }
}
