// Stand-in for Minecraft 1.20.1: net.minecraft.enchantment.FrostWalkerEnchantment (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1894 extends class_1887 {
    public class_1894() { super(class_1888.field_9088, class_1886.field_9079, new class_1304[] {class_1304.field_6166}); }
    @Override public int method_8183() { return 2; }
    @Override public boolean method_8193() { return true; }
    /** On the ground, turns still water under open air within 2 + level blocks (at most 16) below the entity into frosted ice. */
    public static void method_8236(class_1309 entity, class_1937 world, class_2338 pos, int level) { // freezeWater
        if (!entity.method_24828()) return;
        int radius = Math.min(16, 2 + level);
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (dx * dx + dz * dz > radius * radius) continue;
                class_2338 below = pos.add(dx, -1, dz);
                if (world.method_8320(below.add(0, 1, 0)).method_26215() && world.method_8320(below).method_27852(class_2246.WATER)) {
                    // Unlike the game, no melt tick is scheduled for the new ice.
                    world.method_8652(below, class_2246.field_10110.method_9564(), 3);
                }
            }
        }
    }
}
