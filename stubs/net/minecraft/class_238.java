// Stand-in for Minecraft 1.20.1: net.minecraft.util.math.Box (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_238 {
    public double field_1322; // minY
    public class_238 method_1014(double arg0) { return null; } // expand
}
