/*
 * Drives held-totem and armour enchantments through ticks and effect application, using the world
 * w and the player, mob, at, stack, tick and kill helpers inherited from TickingSupport. Each test
 * equips one stack, ticks the wearer or applies an effect, then reads back attributes, effect
 * durations, spawned zombies and recorded particles. The aura helper runs the same radius and
 * pulse checks for all three chestplate auras.
 */
package com.elsania.researchtableenchantments;

import static com.elsania.researchtableenchantments.registry.ModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J31-J39: held totems, chestplate auras, Necrotic Aura, and enchantments changing effects as they are added. */
class AurasAndEffectsTest extends TickingSupport {
    @BeforeAll static void start() { net.fabricmc.loader.standin.Launcher.start(); }

    /**
     * The totem item shared by the Hare's Blessing, Harbinger and Necrotic Aura tests.
     */
    static final class_1792 TOTEM = class_1802.field_8288;

    @Test void j31HaresBlessing() {
        class_3222 p = player();
        p.method_6122(class_1268.field_5808, stack(TOTEM, HARES_BLESSING, 2));
        tick(p, 1);
        // Hare's Blessing 2 adds 2.0 to attribute field_23726 through a modifier of operation
        // field_6328.
        assertEquals(2.0, p.method_26825(class_5134.field_23726), 1e-9);
        assertEquals(class_1322.class_1323.field_6328, p.method_5996(class_5134.field_23726).getModifiers().iterator().next().operation);
        p.method_6122(class_1268.field_5808, class_1799.field_8037);
        tick(p, 1);
        // After the hand is emptied, one tick brings the value back to 0, so the modifier is
        // removed and not left behind.
        assertEquals(0.0, p.method_26825(class_5134.field_23726), 1e-9);
    }

    @Test void j32Harbinger() {
        class_3222 p = player(), plain = player();
        // Harbinger is held in the offhand here; the plain player is the control.
        p.method_6122(class_1268.field_5810, stack(TOTEM, HARBINGER, 1));
        tick(p, 1);
        tick(plain, 1);
        assertTrue(p.method_6059(class_1294.field_16595));
        assertFalse(plain.method_6059(class_1294.field_16595));
        tick(p, 100);
        // The effect has lapsed within 100 further ticks and comes back on the next one, so
        // Harbinger renews it in cycles rather than holding it all the time.
        assertFalse(p.method_6059(class_1294.field_16595));
        tick(p, 1);
        assertTrue(p.method_6059(class_1294.field_16595));
    }

    /** Level 2 reaches 10 blocks; the effect comes at once and again 91 ticks later; rings are spawned. */
    void aura(class_1887 aura, class_1291 effect) {
        // near stands at exactly 10 blocks and far one block beyond, which pins the level 2
        // radius.
        class_3222 wearer = player(), near = at(new class_3222(w), 10, 0, 0), far = at(new class_3222(w), 11, 0, 0);
        wearer.method_5673(class_1304.field_6174, stack(class_1802.DIAMOND_CHESTPLATE, aura, 2));
        tick(wearer, 1);
        assertEquals(100, near.method_6112(effect).method_5584());
        assertFalse(far.method_6059(effect));
        // Removing the effect by hand is what makes the next reapplication visible.
        near.method_6016(effect);
        tick(wearer, 90);
        assertFalse(near.method_6059(effect));
        tick(wearer, 1);
        assertTrue(near.method_6059(effect));
        // The pulse also spawns ring particles of type class_5743.
        assertTrue(w.particles.stream().anyMatch(p -> p.effect() instanceof class_5743));
    }

    @Test void j33HeroicAura() { aura(HEROIC_AURA, class_1294.field_5910); }
    @Test void j34IndustriousAura() { aura(INDUSTRIOUS_AURA, class_1294.field_5917); }
    @Test void j35LuckyAura() { aura(LUCKY_AURA, class_1294.field_5926); }

    @Test void j36NecroticAura() {
        class_1309 holder = mob();
        holder.method_6122(class_1268.field_5810, stack(TOTEM, NECROTIC_AURA, 1));
        // baby is within reach and distant is 20 blocks away on x; only the baby's death should
        // turn into a zombie.
        class_1646 baby = at(new class_1646(w), 5, 0, 2), distant = at(new class_1646(w), 20, 0, 0);
        baby.method_7217(true);
        kill(baby);
        kill(distant);
        var zombies = w.entities.stream().filter(e -> e instanceof class_1641).map(e -> (class_1641) e).toList();
        // Exactly one zombie, a baby, standing where the baby died: distant's death converted
        // nothing.
        assertEquals(1, zombies.size());
        assertTrue(zombies.get(0).method_6109());
        assertEquals(baby.method_19538().toString(), zombies.get(0).method_19538().toString());
        tick(holder, 1);
        // Ticking the holder with the totem spawns particles.
        assertFalse(w.particles.isEmpty());
    }

    @Test void j37Antidote() {
        class_3222 p = player();
        p.method_5673(class_1304.field_6174, stack(class_1802.DIAMOND_CHESTPLATE, ANTIDOTE, 1));
        p.method_6092(new class_1293(class_1294.field_5899, 200));
        p.method_6092(new class_1293(class_1294.field_5920, 200));
        // Antidote cuts field_5899 from 200 to 150 ticks and leaves field_5920 at its full 200.
        assertEquals(150, p.method_6112(class_1294.field_5899).method_5584());
        assertEquals(200, p.method_6112(class_1294.field_5920).method_5584());
    }

    @Test void j38Divine() {
        class_3222 p = player();
        p.method_5673(class_1304.field_6174, stack(class_1802.DIAMOND_CHESTPLATE, DIVINE, 1));
        p.method_6092(new class_1293(class_1294.field_5920, 200));
        p.method_6092(new class_1293(class_1294.field_5899, 200));
        // Divine is the mirror case: field_5920 drops to 150 while field_5899 keeps 200.
        assertEquals(150, p.method_6112(class_1294.field_5920).method_5584());
        assertEquals(200, p.method_6112(class_1294.field_5899).method_5584());
    }

    @Test void j39PotionMaster() {
        class_3222 p = player();
        p.method_5673(class_1304.field_6169, stack(class_1802.DIAMOND_HELMET, POTION_MASTER, 2));
        class_1799 potion = class_1812.withEffects(new class_1799(class_1802.field_8574), new class_1293(class_1294.field_5910, 3600));
        potion.method_7909().method_7861(potion, w, p);
        // Potion Master 2 turns the potion's 3600 ticks into 5400, a factor of 1.5.
        assertEquals(5400, p.method_6112(class_1294.field_5910).method_5584());
        p.method_6092(new class_1293(class_1294.field_5917, 3600));
        // An effect added directly, not drunk, keeps its 3600 ticks.
        assertEquals(3600, p.method_6112(class_1294.field_5917).method_5584());
    }
}
