// Stand-in for Minecraft 1.20.1: net.minecraft.block.CropBlock (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2302 extends class_2248 {
    public class_2302(String name) { super(name); }
    public boolean method_9825(class_2680 arg0) { return false; } // isMature
    public class_2680 method_9828(int arg0) { return null; } // withAge
}
