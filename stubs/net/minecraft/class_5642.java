// Stand-in for Minecraft 1.20.1: net.minecraft.loot.function.SetEnchantmentsLootFunction (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5642 implements class_117 {
    private final Map<class_1887, class_5658> enchantments;

    private class_5642(Map<class_1887, class_5658> enchantments) { this.enchantments = enchantments; }

    /** A book becomes an enchanted book, which stores the enchantments; any other item gets them applied. */
    @Override public class_1799 apply(class_1799 stack, class_8567 context) {
        class_1799 result = stack.method_31574(class_1802.field_8529) ? new class_1799(class_1802.field_8598, stack.method_7947()) : stack;
        enchantments.forEach((enchantment, level) -> {
            if (result.method_31574(class_1802.field_8598)) result.getStoredEnchantments().put(enchantment, level.nextInt(context));
            else result.method_7978(enchantment, level.nextInt(context));
        });
        return result;
    }

    // net.minecraft.loot.function.SetEnchantmentsLootFunction$Builder
    public static class class_6158 implements class_117.class_118 {
        private final Map<class_1887, class_5658> enchantments = new LinkedHashMap<>();

        public class_5642.class_6158 method_35539(class_1887 enchantment, class_5658 level) { enchantments.put(enchantment, level); return this; } // enchantment

        @Override public class_117 build() { return new class_5642(new LinkedHashMap<>(enchantments)); }
    }
}
