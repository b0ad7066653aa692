// Stand-in for Minecraft 1.20.1: net.minecraft.enchantment.EnchantmentHelper (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1890 {
    public static int method_8202(class_1799 arg0) { return 0; } // getRiptide
    public static int method_8203(class_1887 arg0, class_1309 arg1) { return 0; } // getEquipmentLevel
    public static int method_8225(class_1887 arg0, class_1799 arg1) { return 0; } // getLevel
    public static java.util.List<class_1889> method_8229(int power, class_1799 stack, boolean treasureAllowed) { return null; } // getPossibleEntries
}
