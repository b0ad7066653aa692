// Stand-in for Minecraft 1.20.1: net.minecraft.enchantment.EnchantmentHelper (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1890 {
    public static int method_8202(class_1799 stack) { return method_8225(class_1893.RIPTIDE, stack); } // getRiptide
    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        int level = 0;
        for (class_1304 slot : enchantment.slotTypes) level = Math.max(level, method_8225(enchantment, entity.method_6118(slot)));
        return level;
    } // getEquipmentLevel
    public static int method_8225(class_1887 enchantment, class_1799 stack) { return stack == null || stack.method_7960() ? 0 : stack.getEnchantments().getOrDefault(enchantment, 0); } // getLevel
    public static java.util.List<class_1889> method_8229(int power, class_1799 stack, boolean treasureAllowed) { return null; } // getPossibleEntries
}
