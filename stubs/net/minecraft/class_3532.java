// Stand-in for Minecraft 1.20.1: net.minecraft.util.math.MathHelper (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3532 {
    public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); } // clamp
    public static float method_15355(float value) { return (float) Math.sqrt(value); } // sqrt
    /**
     * Exact here, unlike the game's table-based sin and cos.
     */
    public static float method_15362(float value) { return (float) Math.cos(value); } // cos
    public static float method_15363(float value, float min, float max) { return Math.min(Math.max(value, min), max); } // clamp
    public static float method_15374(float value) { return (float) Math.sin(value); } // sin
    public static int method_15375(float value) { return (int) Math.floor(value); } // floor
}
