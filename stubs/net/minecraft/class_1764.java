// Stand-in for Minecraft 1.20.1: net.minecraft.item.CrossbowItem (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1764 extends class_1792 {
    public class_1764(String name) { super(name); }
    public void method_7763(class_1937 arg0, class_1309 arg1, class_1268 arg2, class_1799 arg3, class_1799 arg4, float arg5, boolean arg6, float arg7, float arg8, float arg9) { } // shoot
}
