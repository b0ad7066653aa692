// Stand-in for Minecraft 1.20.1: net.minecraft.enchantment.LoyaltyEnchantment (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1907 extends class_1887 {
    public class_1907() { super(class_1888.field_9088, class_1886.field_9073, new class_1304[] {class_1304.field_6173}); }
    @Override public int method_8183() { return 3; }
}
