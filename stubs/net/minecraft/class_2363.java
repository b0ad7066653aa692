// Stand-in for Minecraft 1.20.1: net.minecraft.block.AbstractFurnaceBlock (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2363 extends class_2248 {
    public class_2363(String name) { super(name); }
    public void method_9567(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1309 arg3, class_1799 arg4) { } // onPlaced
}
