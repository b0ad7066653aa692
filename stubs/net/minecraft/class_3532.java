// Stand-in for Minecraft 1.20.1: net.minecraft.util.math.MathHelper (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3532 {
    public static int method_15340(int arg0, int arg1, int arg2) { return 0; } // clamp
    public static float method_15355(float arg0) { return 0.0F; } // sqrt
    public static float method_15362(float arg0) { return 0.0F; } // cos
    public static float method_15363(float arg0, float arg1, float arg2) { return 0.0F; } // clamp
    public static float method_15374(float arg0) { return 0.0F; } // sin
    public static int method_15375(float arg0) { return 0; } // floor
}
