// Stand-in for Minecraft 1.20.1: net.minecraft.loot.function.SetEnchantmentsLootFunction (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_5642 {
    // net.minecraft.loot.function.SetEnchantmentsLootFunction$Builder
    public static class class_6158 implements class_117.class_118 {
        public class_5642.class_6158 method_35539(class_1887 enchantment, class_5658 level) { return null; } // enchantment
    }
}
