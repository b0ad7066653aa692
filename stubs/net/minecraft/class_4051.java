// Stand-in for Minecraft 1.20.1: net.minecraft.entity.ai.TargetPredicate (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_4051 {
    public boolean method_18419(class_1309 arg0, class_1309 arg1) { return false; } // test
    public double field_18093; // baseMaxDistance
}
