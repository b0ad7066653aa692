/*
 * Builds a world w and its damage sources for each test instance, spawns bare mobs and players in
 * it, equips enchanted gear, and measures each combat enchantment through health lost, attributes,
 * status effects, velocity, and the particles and sounds the world records. Health checks go
 * through loss, which compares health before and after one hit. Melee hits come from
 * sources.mobAttack or playerAttack and ranged ones from arrowFrom, so each test can show that an
 * enchantment reacts only to the right kind of hit.
 */
package com.elsania.researchtableenchantments;

import static com.elsania.researchtableenchantments.registry.ModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elsania.researchtableenchantments.access.VoidtideImpactAccess;
import com.elsania.researchtableenchantments.status.ModStatusEffects;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J5-J21: combat and damage enchantments, through LivingEntity.damage / baseTick and PlayerEntity.tick. */
class CombatTest {
    @BeforeAll static void start() { net.fabricmc.loader.standin.Launcher.start(); }

    /**
     * JUnit makes a new instance for each test method, so entities, particles and sounds in w are
     * not shared between tests.
     */
    final class_3218 w = new class_3218();
    final class_8109 sources = w.method_48963();

    <T extends class_1297> T spawn(T e) { w.method_8649(e); return e; }
    class_1309 mob() { return spawn(new class_1309(w) { }); }
    class_3222 player() { return spawn(new class_3222(w)); }
    /**
     * A null enchantment gives a plain stack, used for the unenchanted controls.
     */
    static class_1799 stack(class_1792 item, class_1887 enchantment, int level) {
        class_1799 s = new class_1799(item);
        if (enchantment != null) s.method_7978(enchantment, level);
        return s;
    }
    /** Health lost to one hit. */
    static float loss(class_1309 target, class_1282 source, float amount) {
        float before = target.method_6032();
        target.method_5643(source, amount);
        return before - target.method_6032();
    }
    /**
     * Arrow damage whose direct source is a new bare entity and whose attacker is shooter.
     */
    class_1282 arrowFrom(class_1309 shooter) { return sources.arrow(spawn(new class_1297(w) { }), shooter); }

    @Test void j5MeleeProtection() {
        class_1309 zombie = mob();
        class_3222 plain = player(), prot = player();
        plain.method_5673(class_1304.field_6174, stack(class_1802.DIAMOND_CHESTPLATE, null, 0));
        prot.method_5673(class_1304.field_6174, stack(class_1802.DIAMOND_CHESTPLATE, MELEE_PROTECTION, 4));
        float plainLoss = loss(plain, sources.mobAttack(zombie), 10f);
        // Melee Protection 4 leaves 17/25 = 0.68 of the plain player's loss; both wear a diamond
        // chestplate, so only the enchantment differs.
        assertEquals(plainLoss * 17f / 25f, loss(prot, sources.mobAttack(zombie), 10f), 1e-4);
        // Arrow damage is not reduced.
        assertEquals(plainLoss, loss(prot, arrowFrom(zombie), 10f), 1e-4);
    }

    @Test void j6Evasive() {
        class_1309 zombie = mob();
        class_3222 p = player();
        p.method_5673(class_1304.field_6172, stack(class_1802.DIAMOND_LEGGINGS, EVASIVE, 10));
        // Evasive 10 dodges all five arrows (method_5643 returns false) and health stays at 20;
        // melee is not dodged.
        for (int i = 0; i < 5; i++) assertFalse(p.method_5643(arrowFrom(zombie), 5f));
        assertEquals(20f, p.method_6032());
        assertTrue(p.method_5643(sources.mobAttack(zombie), 5f));
        assertTrue(p.method_6032() < 20f);
    }

    @Test void j7Hypothermia() {
        class_1309 zombie = mob(), skeleton = mob();
        class_3222 p = player();
        p.method_5673(class_1304.field_6172, stack(class_1802.DIAMOND_LEGGINGS, HYPOTHERMIA, 10));
        p.method_5643(sources.mobAttack(zombie), 2f);
        // The melee attacker gets field_5911 for 100 ticks; the skeleton that shot an arrow gets
        // nothing.
        assertEquals(100, zombie.method_6112(class_1294.field_5911).method_5584());
        p.method_5643(arrowFrom(skeleton), 2f);
        assertFalse(skeleton.method_6059(class_1294.field_5911));
    }

    @Test void j8Juggernaut() {
        class_1309 zombie = mob();
        // With the zombie at x = 1, the plain player is pushed toward negative x, while Juggernaut
        // leaves velocity at zero.
        zombie.setPosition(1, 0, 0);
        class_3222 jug = player(), plain = player();
        jug.method_5673(class_1304.field_6172, stack(class_1802.DIAMOND_LEGGINGS, JUGGERNAUT, 1));
        jug.method_5643(sources.mobAttack(zombie), 2f);
        plain.method_5643(sources.mobAttack(zombie), 2f);
        assertEquals(0.0, jug.method_18798().method_1027());
        assertTrue(plain.method_18798().field_1352 < 0);
    }

    @Test void j9LastStand() {
        class_3222 p = player();
        p.method_5673(class_1304.field_6166, stack(class_1802.DIAMOND_BOOTS, LAST_STAND, 1));
        p.method_6092(new class_1293(class_1294.field_5899, 400, 0));
        // 15 damage from 20 health leaves 5; the hit also starts Last Stand, clears field_5899,
        // plays one sound and spawns 20 particles.
        assertTrue(p.method_5643(sources.method_48831(), 15f));
        assertTrue(p.method_6059(ModStatusEffects.LAST_STAND_ACTIVE));
        assertFalse(p.method_6059(class_1294.field_5899));
        assertTrue(w.sounds.stream().anyMatch(s -> s.sound() == class_3417.field_14931));
        assertEquals(20, w.countParticles(class_2398.field_11220));
        // While active, a 3-damage hit is refused and health stays at 5.
        assertFalse(p.method_5643(sources.method_48831(), 3f));
        assertEquals(5f, p.method_6032());
        // 100 base ticks end the active state and start a 1200-tick cooldown.
        for (int i = 0; i < 100; i++) p.method_5670();
        assertFalse(p.method_6059(ModStatusEffects.LAST_STAND_ACTIVE));
        assertEquals(1200, p.method_6112(ModStatusEffects.LAST_STAND_COOLDOWN).method_5584());
        // During the cooldown a hit lands without starting Last Stand again, and 10 more damage
        // kills.
        assertTrue(p.method_5643(sources.method_48831(), 1f));
        assertFalse(p.method_6059(ModStatusEffects.LAST_STAND_ACTIVE));
        p.method_5643(sources.method_48831(), 10f);
        assertTrue(p.dead);
        p.setHealth(20f);
        p.method_5673(class_1304.field_6166, stack(class_1802.DIAMOND_BOOTS, LAST_STAND, 1));
        // After death, healing and re-equipping, the same 15-damage hit starts Last Stand again;
        // the earlier cooldown no longer blocks it.
        p.method_5643(sources.method_48831(), 15f);
        assertTrue(p.method_6059(ModStatusEffects.LAST_STAND_ACTIVE));
    }

    @Test void j10SoftImpact() {
        class_3222 p = player();
        p.method_5673(class_1304.field_6174, stack(class_1802.field_8833, SOFT_IMPACT, 3));
        // Soft Impact 3 turns 10 wall damage into 7.6, a factor of 0.76.
        assertEquals(7.6f, loss(p, sources.flyIntoWall(), 10f), 1e-4);
        ((VoidtideImpactAccess) p).researchtableenchantments$activateVoidtideImpact(2);
        // Voidtide Impact 2 multiplies by a further 0.88: 10 × 0.76 × 0.88 ≈ 6.69.
        assertEquals(10f * 0.76f * 0.88f, loss(p, sources.flyIntoWall(), 10f), 1e-4);
    }

    @Test void j11Hardcoat() {
        class_1309 zombie = mob();
        class_1496 coated = spawn(new class_1496() { }), plain = spawn(new class_1496() { });
        coated.method_5673(class_1304.field_6174, stack(class_1802.IRON_HORSE_ARMOR, HARDCOAT, 3));
        plain.method_5673(class_1304.field_6174, stack(class_1802.IRON_HORSE_ARMOR, null, 0));
        // Hardcoat 3 on horse armour gives the same 0.76 factor, while the plain armour loses the
        // full 10.
        assertEquals(7.6f, loss(coated, sources.mobAttack(zombie), 10f), 1e-4);
        assertEquals(10f, loss(plain, sources.mobAttack(zombie), 10f), 1e-4);
    }

    @Test void j12CriticalStrike() {
        class_3222 p = player();
        p.method_5673(class_1304.field_6173, stack(class_1802.DIAMOND_SWORD, CRITICAL_STRIKE, 2));
        p.field_6017 = 1f;
        // With field_6017 at 1 and not on the ground, Critical Strike 2 turns 8 into 10, a factor
        // of 1.25; on the ground there is no bonus.
        assertEquals(10f, loss(mob(), sources.playerAttack(p), 8f), 1e-4);
        p.onGround = true;
        assertEquals(8f, loss(mob(), sources.playerAttack(p), 8f), 1e-4);
    }

    @Test void j13LethalStrike() {
        float[] applied = new float[1];
        class_1309 target = spawn(new class_1309(w) {
            // Captures the amount passed to method_6074, so the test sees the damage after the
            // source is handled.
            @Override public void method_6074(class_1282 source, float amount) { applied[0] = amount; super.method_6074(source, amount); }
        });
        target.method_5996(class_5134.GENERIC_ARMOR).setBaseValue(20);
        class_1309 attacker = mob();
        attacker.method_5673(class_1304.field_6173, stack(class_1802.DIAMOND_SWORD, LETHAL_STRIKE, 2));
        target.method_5643(sources.mobAttack(attacker), 10f);
        // Against armour 20, Lethal Strike 2 turns 10 into 10.6.
        assertEquals(10.6f, applied[0], 1e-4);
    }

    @Test void j14LeechingStrike() {
        // w.time pins the tick, so the two hits below fall in the same tick.
        w.time = 10;
        class_3222 p = player();
        p.method_5673(class_1304.field_6173, stack(class_1802.DIAMOND_SWORD, LEECHING_STRIKE, 2));
        p.setHealth(10f);
        class_1309 target = mob();
        target.method_5643(sources.playerAttack(p), 1f);
        target.method_5643(sources.playerAttack(p), 1f);
        // Two hits in tick 10 heal only once, from 10 to 11; the next tick heals again, to 12; an
        // arrow heals nothing.
        assertEquals(11f, p.method_6032());
        w.time++;
        target.method_5643(sources.playerAttack(p), 1f);
        assertEquals(12f, p.method_6032());
        target.method_5643(arrowFrom(p), 1f);
        assertEquals(12f, p.method_6032());
    }

    @Test void j15FrostAspect() {
        class_3222 p = player();
        p.method_5673(class_1304.field_6173, stack(class_1802.DIAMOND_SWORD, FROST_ASPECT, 2));
        class_1309 target = mob();
        target.method_5643(sources.playerAttack(p), 1f);
        class_1293 frost = target.method_6112(ModStatusEffects.FROST_ASPECT);
        assertEquals(80, frost.method_5584());
        assertEquals(1, frost.method_5578());
        // Frost Aspect 2 gives amplifier 1 for 80 ticks and cuts speed field_23719 from 0.1 to
        // 0.075, a quarter less.
        assertEquals(0.075, target.method_26825(class_5134.field_23719), 1e-9);
        for (int i = 0; i < 80; i++) target.method_5670();
        assertEquals(17f, target.method_6032(), 1e-4); // 1 from the hit, 1 freeze damage at 60 and at 30 ticks left
        // After the 80 ticks, 36 particles have appeared, the effect is gone and speed is back to
        // 0.1, so the modifier is removed.
        assertEquals(36, w.countParticles(class_2398.field_11217));
        assertFalse(target.method_6059(ModStatusEffects.FROST_ASPECT));
        assertEquals(0.1, target.method_26825(class_5134.field_23719), 1e-9);
    }

    @Test void j16j17WitherAndVenomAspects() {
        class_1309 attacker = mob(), target = mob(), other = mob();
        class_1799 sword = stack(class_1802.DIAMOND_SWORD, WITHER_ASPECT, 2);
        sword.method_7978(VENOM_ASPECT, 2);
        attacker.method_5673(class_1304.field_6173, sword);
        target.method_5643(sources.mobAttack(attacker), 1f);
        // Wither Aspect 2 gives field_5920 for 160 ticks at amplifier 1; Venom Aspect 2 gives
        // field_5899 for 400 ticks at amplifier 0.
        assertEquals("160/1", target.method_6112(class_1294.field_5920).method_5584() + "/" + target.method_6112(class_1294.field_5920).method_5578());
        assertEquals("400/0", target.method_6112(class_1294.field_5899).method_5584() + "/" + target.method_6112(class_1294.field_5899).method_5578());
        other.method_5643(arrowFrom(attacker), 1f);
        attacker.method_5673(class_1304.field_6173, stack(class_1802.DIAMOND_AXE, WITHER_ASPECT, 2));
        other.method_5643(sources.mobAttack(attacker), 1f);
        // Neither an arrow nor an axe with Wither Aspect gives other any effect.
        assertTrue(other.method_6026().isEmpty());
    }

    @Test void j18QuickStrike() {
        class_3222 p = player();
        p.method_5673(class_1304.field_6173, stack(class_1802.DIAMOND_SWORD, QUICK_STRIKE, 3));
        p.method_5773();
        // Quick Strike 3 raises field_23723 from 4.0 to 4.0 × 1.18 = 4.72 on a sword; on a pickaxe
        // the value stays 4.0.
        assertEquals(4.0 * 1.18, p.method_26825(class_5134.field_23723), 1e-9);
        p.method_5673(class_1304.field_6173, stack(class_1802.DIAMOND_PICKAXE, QUICK_STRIKE, 3));
        p.method_5773();
        assertEquals(4.0, p.method_26825(class_5134.field_23723), 1e-9);
    }

    @Test void j19Hardened() {
        class_3222 p = player();
        p.method_5673(class_1304.field_6171, stack(class_1802.SHIELD, HARDENED, 2));
        p.method_5670();
        // Hardened 2 on the offhand shield adds 2.0 to field_23725 after one tick; clearing the
        // slot and ticking again brings it back to 0.
        assertEquals(2.0, p.method_26825(class_5134.field_23725), 1e-9);
        p.method_5673(class_1304.field_6171, class_1799.field_8037);
        p.method_5670();
        assertEquals(0.0, p.method_26825(class_5134.field_23725), 1e-9);
    }

    class_3222 blocking(class_1887 enchantment, int level) {
        class_3222 p = player();
        p.method_5673(class_1304.field_6171, stack(class_1802.SHIELD, enchantment, level));
        // Starts using the offhand shield, so the hits in the tests below count as blocked.
        p.method_6019(class_1268.field_5810);
        return p;
    }

    @Test void j20Frostbite() {
        class_1309 zombie = mob();
        class_3222 p = blocking(FROSTBITE, 2);
        assertFalse(p.method_5643(sources.mobAttack(zombie), 5f));
        class_1293 frostbite = zombie.method_6112(ModStatusEffects.FROSTBITE);
        // A blocked hit gives the attacker Frostbite for 30 ticks at amplifier 1, speed 0.075, a
        // method_32312 value of at least 80 and 24 particles.
        assertEquals("30/1", frostbite.method_5584() + "/" + frostbite.method_5578());
        assertEquals(0.075, zombie.method_26825(class_5134.field_23719), 1e-9);
        assertTrue(zombie.method_32312() >= 80);
        assertEquals(24, w.countParticles(class_2398.field_11217));
        assertFalse(p.method_5643(sources.method_48817(), 5f) || p.method_6059(ModStatusEffects.FROSTBITE)); // blocked with no attacker: nobody is chilled
    }

    @Test void j21FireMantle() {
        class_1309 zombie = mob();
        class_3222 p = blocking(FIRE_MANTLE, 3);
        assertFalse(p.method_5643(sources.mobAttack(zombie), 5f));
        class_1293 mark = zombie.method_6112(ModStatusEffects.FIRE_MANTLE_MARK);
        // Fire Mantle 3 marks the attacker for 30 ticks at amplifier 2.
        assertEquals("30/2", mark.method_5584() + "/" + mark.method_5578());
        for (int i = 0; i < 29; i++) zombie.method_5670();
        assertTrue(w.countParticles(class_2398.field_27783) > 0);
        // After 29 ticks there are particles but no damage yet.
        assertEquals(20f, zombie.method_6032());
        zombie.method_5670();
        // The 30th tick deals 6, from 20 to 14, with 28 particles and sound field_15013 played
        // last, and the mark is removed.
        assertEquals(14f, zombie.method_6032(), 1e-4);
        assertEquals(28, w.countParticles(class_2398.field_11240));
        assertEquals(class_3417.field_15013, w.sounds.get(w.sounds.size() - 1).sound());
        assertFalse(zombie.method_6059(ModStatusEffects.FIRE_MANTLE_MARK));
    }
}
