// Stand-in for Minecraft 1.20.1: net.minecraft.item.PotionItem (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812(String name) { super(name); }
    public class_1799 method_7861(class_1799 arg0, class_1937 arg1, class_1309 arg2) { return null; } // finishUsing
}
