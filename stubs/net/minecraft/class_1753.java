// Stand-in for Minecraft 1.20.1: net.minecraft.item.BowItem (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(String name) { super(name); }
    public void method_7840(class_1799 arg0, class_1937 arg1, class_1309 arg2, int arg3) { } // onStoppedUsing
}
