// Stand-in for Minecraft 1.20.1: net.minecraft.block.entity.BlockEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_2586 {
    public void method_5431() { } // markDirty
    public class_1937 method_10997() { return null; } // getWorld
    public class_2680 method_11010() { return null; } // getCachedState
    public class_2338 method_11016() { return null; } // getPos
}
