/*
 * Worn enchantments are tested by equipping stacks on players or bare mobs from TickingSupport and
 * running tick or travel. The tests then read back attributes, step height, velocity, air, status
 * effects, glowing flags and held items. Several tests remove the item and tick again, which
 * checks that the effect is undone once the item is gone, not only added while it is worn. Each
 * enchanted case is compared with an unenchanted entity or with the state before equipping.
 */
package com.elsania.researchtableenchantments;

import static com.elsania.researchtableenchantments.registry.ModEnchantments.*;
import static net.minecraft.class_1304.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elsania.researchtableenchantments.access.StepHeightAccess;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J22-J30: worn enchantments acting every tick (PlayerEntity.tick, LivingEntity.baseTick, travel, canAvoidTraps). */
class WornEffectsTest extends TickingSupport {
    @BeforeAll static void start() { net.fabricmc.loader.standin.Launcher.start(); }

    @Test void j22Longstrider() {
        class_3222 p = player();
        class_1324 speed = p.method_5996(class_5134.field_23719);
        p.method_5673(field_6166, stack(class_1802.DIAMOND_BOOTS, LONGSTRIDER, 3));
        tick(p, 1);
        class_1322 m = speed.getModifiers().iterator().next();
        // Longstrider III gives one modifier of value 0.30 with operation field_6330, and the
        // attribute reads 0.13.
        assertEquals(0.30, m.method_6186(), 1e-9);
        assertEquals(class_1322.class_1323.field_6330, m.operation);
        assertEquals(0.13, speed.getValue(), 1e-9);
        p.method_5673(field_6166, class_1799.field_8037);
        tick(p, 1);
        // After unequipping and one tick the modifier list is empty, so the modifier is removed
        // rather than left at zero.
        assertTrue(speed.getModifiers().isEmpty());
    }

    @Test void j23Hiker() {
        class_3222 p = player();
        StepHeightAccess step = (StepHeightAccess) p;
        tick(p, 1);
        // Read through the StepHeightAccess mixin interface: 0.6 by default, 1.0 with Hiker I, and
        // 0.6 again once the boots are gone.
        assertEquals(0.6F, step.researchtableenchantments$getStepHeight());
        p.method_5673(field_6166, stack(class_1802.DIAMOND_BOOTS, HIKER, 1));
        tick(p, 1);
        assertEquals(1.0F, step.researchtableenchantments$getStepHeight());
        p.method_5673(field_6166, class_1799.field_8037);
        tick(p, 1);
        assertEquals(0.6F, step.researchtableenchantments$getStepHeight());
    }

    @Test void j24Lightstep() {
        class_3222 p = player(), plain = player();
        p.method_5673(field_6166, stack(class_1802.DIAMOND_BOOTS, LIGHTSTEP, 1));
        p.sneaking = plain.sneaking = true;
        // method_5696 is true only for the Lightstep wearer, and only while sneaking.
        assertTrue(p.method_5696());
        assertFalse(plain.method_5696());
        p.sneaking = false;
        assertFalse(p.method_5696());
    }

    @Test void j25Moonwalk() {
        class_1309 moon = mob(), plain = mob();
        moon.method_5673(field_6174, stack(class_1802.field_8833, MOONWALK, 2));
        plain.method_5673(field_6174, stack(class_1802.field_8833, null, 0));
        moon.method_6091(class_243.ZERO);
        plain.method_6091(class_243.ZERO);
        // With zero input, Moonwalk II leaves vertical velocity at -0.02 * 0.98, a quarter of the
        // plain -0.08 * 0.98.
        assertEquals(-0.02 * 0.98, moon.method_18798().field_1351, 1e-9);
        assertEquals(-0.08 * 0.98, plain.method_18798().field_1351, 1e-9);
    }

    @Test void j26Salamander() {
        class_1309 sal = mob(), plain = mob(), salOut = mob(), plainOut = mob();
        sal.method_5673(field_6172, stack(class_1802.DIAMOND_LEGGINGS, SALAMANDER, 2));
        salOut.method_5673(field_6172, stack(class_1802.DIAMOND_LEGGINGS, SALAMANDER, 2));
        sal.inLava = plain.inLava = true;
        // All four start at velocity (0.2, 0.3, 0.1), and only sal and plain are in lava.
        for (class_1309 e : new class_1309[] {sal, plain, salOut, plainOut}) { e.method_18800(0.2, 0.3, 0.1); e.method_6091(class_243.ZERO); }
        // In lava Salamander II gives 1.5 times field_1352 and field_1350 and 1.4 times
        // field_1351. Out of lava the wearer matches the plain mob exactly, compared as strings.
        assertEquals(plain.method_18798().field_1352 * 1.5, sal.method_18798().field_1352, 1e-9);
        assertEquals(plain.method_18798().field_1350 * 1.5, sal.method_18798().field_1350, 1e-9);
        assertEquals(plain.method_18798().field_1351 * 1.4, sal.method_18798().field_1351, 1e-9);
        assertEquals(plainOut.method_18798().toString(), salOut.method_18798().toString());
    }

    @Test void j27DarkSight() {
        class_3222 p = player();
        p.method_5673(field_6169, stack(class_1802.DIAMOND_HELMET, DARK_SIGHT, 1));
        tick(p, 25);
        class_1293 nv = p.method_6112(class_1294.field_5925);
        assertTrue(nv.method_5591() && !nv.method_5581() && !nv.method_5592());
        // After 25 ticks at least 280 ticks of the field_5925 effect remain, so the effect is
        // refreshed as it runs rather than counting down from one grant.
        assertTrue(nv.method_5584() >= 280, "refreshed: " + nv);
        p.method_5673(field_6169, class_1799.field_8037);
        tick(p, 1);
        assertFalse(p.method_6059(class_1294.field_5925));
        // An effect of 3600 added by hand survives removal of the helmet and only ticks down to
        // 3599, so unequipping clears just the enchantment's own effect.
        p.method_6092(new class_1293(class_1294.field_5925, 3600));
        tick(p, 1);
        assertEquals(3599, p.method_6112(class_1294.field_5925).method_5584());
    }

    @Test void j28Seeker() {
        class_3222 p = player();
        class_1542 near = at(new class_1542(w, 0, 0, 0, stack(class_1802.field_8600, null, 0)), 10, 0, 0);
        class_1542 far = at(new class_1542(w, 0, 0, 0, stack(class_1802.field_8600, null, 0)), 20, 0, 0);
        // Item entities lie at x 10, 20 and 5. lit has method_5834(true) set directly.
        class_1542 lit = at(new class_1542(w, 0, 0, 0, stack(class_1802.field_8600, null, 0)), 5, 0, 0);
        lit.method_5834(true);
        tick(p, 1);
        assertFalse(near.method_5851());
        p.method_5673(field_6169, stack(class_1802.DIAMOND_HELMET, SEEKER, 3));
        tick(p, 1);
        // Seeker III sets method_5851 on the item 10 away but not on the one 20 away. Moving the
        // near item to 30 and back turns the flag off and on again.
        assertTrue(near.method_5851());
        assertFalse(far.method_5851());
        near.setPosition(30, 0, 0);
        tick(p, 1);
        assertFalse(near.method_5851());
        near.setPosition(10, 0, 0);
        tick(p, 1);
        assertTrue(near.method_5851());
        p.method_5673(field_6169, class_1799.field_8037);
        tick(p, 1);
        assertFalse(near.method_5851());
        assertTrue(lit.method_5851());
        p.method_5673(field_6169, stack(class_1802.DIAMOND_HELMET, SEEKER, 3));
        tick(p, 1);
        // Both unequipping and the wearer's death clear the flag set by Seeker, while lit, set by
        // hand, stays set.
        kill(p);
        assertFalse(near.method_5851());
        assertTrue(lit.method_5851());
    }

    @Test void j29OceanHeart() {
        class_3222 p = player(), plain = player();
        p.method_5673(field_6174, stack(class_1802.DIAMOND_CHESTPLATE, OCEAN_HEART, 1));
        p.submergedInWater = plain.submergedInWater = true;
        tick(p, 10);
        tick(plain, 10);
        // After 10 submerged ticks the plain player has 290 air and the Ocean Heart wearer 298.
        assertEquals(298, p.method_5669());
        assertEquals(290, plain.method_5669());
    }

    @Test void j30HotPockets() {
        class_3222 p = player();
        p.method_5673(field_6172, stack(class_1802.DIAMOND_LEGGINGS, HOT_POCKETS, 1));
        class_1799 wet = stack(class_1802.field_8554, null, 0);
        wet.method_7939(5);
        wet.getOrCreateNbt().method_10569("tag", 7);
        p.method_6122(class_1268.field_5808, wet);
        p.method_6122(class_1268.field_5810, stack(class_1802.field_8554, null, 0));
        // Nothing changes until the player sneaks. Then both hands hold field_8535, and the main
        // stack keeps its count of 5 and its tag of 7.
        tick(p, 1);
        assertTrue(p.method_6047().method_31574(class_1802.field_8554));
        p.sneaking = true;
        tick(p, 1);
        assertTrue(p.method_6047().method_31574(class_1802.field_8535));
        assertEquals(5, p.method_6047().method_7947());
        assertEquals(7, p.method_6047().method_7969().method_10550("tag"));
        assertTrue(p.method_6079().method_31574(class_1802.field_8535));
    }
}
