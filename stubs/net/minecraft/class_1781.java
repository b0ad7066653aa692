// Stand-in for Minecraft 1.20.1: net.minecraft.item.FireworkRocketItem (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1781 extends class_1792 {
    public class_1781(String name) { super(name); }
    public class_1271 method_7836(class_1937 arg0, class_1657 arg1, class_1268 arg2) { return null; } // use
}
