// Stand-in for Minecraft 1.20.1: net.minecraft.enchantment.EnchantmentHelper (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1890 {
    public static int method_8202(class_1799 stack) { return method_8225(class_1893.RIPTIDE, stack); } // getRiptide
    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        int level = 0;
        for (class_1304 slot : enchantment.slotTypes) level = Math.max(level, method_8225(enchantment, entity.method_6118(slot)));
        return level;
    } // getEquipmentLevel
    /** Sum of every enchantment's protection against the source over the stacks (the caller caps it). */
    public static int getProtectionAmount(Iterable<class_1799> stacks, class_1282 source) {
        int total = 0;
        for (class_1799 stack : stacks) for (java.util.Map.Entry<class_1887, Integer> e : stack.getEnchantments().entrySet()) total += e.getKey().method_8181(e.getValue(), source);
        return total;
    }
    public static int method_8225(class_1887 enchantment, class_1799 stack) { return stack == null || stack.method_7960() ? 0 : stack.getEnchantments().getOrDefault(enchantment, 0); } // getLevel

    /** What the enchanting table may offer at this power: per registered enchantment, the highest level whose power window holds it. */
    public static java.util.List<class_1889> method_8229(int power, class_1799 stack, boolean treasureAllowed) { // getPossibleEntries
        java.util.List<class_1889> entries = new java.util.ArrayList<>();
        boolean book = stack.method_31574(class_1802.field_8529);
        for (class_1887 enchantment : class_7923.field_41176) {
            if (enchantment.method_8193() && !treasureAllowed) continue;
            if (!enchantment.method_25950()) continue;
            if (!book && !enchantment.target.isAcceptableItem(stack.method_7909())) continue;
            for (int level = enchantment.method_8183(); level >= 1; level--) {
                if (power >= enchantment.method_8182(level) && power <= enchantment.method_20742(level)) {
                    entries.add(new class_1889(enchantment, level));
                    break;
                }
            }
        }
        return entries;
    }
}
