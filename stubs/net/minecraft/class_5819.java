// Stand-in for Minecraft 1.20.1: net.minecraft.util.math.random.Random (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_5819 {
    default int method_43048(int arg0) { return 0; } // nextInt
    static class_5819 method_43049(long arg0) { return null; } // create
    default float method_43057() { return 0.0F; } // nextFloat
    default double method_43058() { return 0.0; } // nextDouble
}
