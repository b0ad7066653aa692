// Stand-in for Minecraft 1.20.1: net.minecraft.item.ShieldItem (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1819 extends class_1792 implements class_5151 {
    public class_1819(String name) { super(name); maxDamage(336); }

    @Override public class_1304 method_7685() { return class_1304.field_6171; } // getSlotType
    @Override public int method_7881(class_1799 stack) { return 72000; } // getMaxUseTime
}
