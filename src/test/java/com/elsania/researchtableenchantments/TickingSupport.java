package com.elsania.researchtableenchantments;

import net.minecraft.*;

/** Shared set-up of the ticking tests (J22-J42): a server world, entities spawned in it, enchanted stacks. */
abstract class TickingSupport {
    /**
     * JUnit makes a new instance for each test method by default, so entities never carry over
     * between tests.
     */
    final class_3218 w = new class_3218();

    <T extends class_1297> T spawn(T e) { w.method_8649(e); return e; }
    <T extends class_1297> T at(T e, double x, double y, double z) { e.setPosition(x, y, z); return spawn(e); }
    class_3222 player() { return spawn(new class_3222(w)); }
    class_1309 mob() { return spawn(new class_1309(w) { }); }
    static class_1799 stack(class_1792 item, class_1887 enchantment, int level) {
        class_1799 s = new class_1799(item);
        // A null enchantment gives the plain item, and the level is then ignored.
        if (enchantment != null) s.method_7978(enchantment, level);
        return s;
    }
    /**
     * Ticks only this entity, never the world, so scheduled world work does not run.
     */
    static void tick(class_1297 e, int times) { for (int i = 0; i < times; i++) e.method_5773(); }
    /** A hit that kills, through LivingEntity.damage. */
    void kill(class_1309 e) {
        // 1000 damage is enough to kill every entity these tests spawn in one hit.
        e.method_5643(w.method_48963().method_48831(), 1000f);
    }
}
