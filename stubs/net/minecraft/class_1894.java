// Stand-in for Minecraft 1.20.1: net.minecraft.enchantment.FrostWalkerEnchantment (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1894 extends class_1887 {
    public class_1894() { super(class_1888.field_9088, class_1886.field_9079, new class_1304[] {class_1304.field_6166}); }
    @Override public int method_8183() { return 2; }
    @Override public boolean method_8193() { return true; }
    public static void method_8236(class_1309 arg0, class_1937 arg1, class_2338 arg2, int arg3) { } // freezeWater
}
