// Stand-in for Minecraft 1.20.1: net.minecraft.entity.ai.pathing.EntityNavigation (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1408 {
    public boolean method_6335(class_1297 arg0, double arg1) { return false; } // startMovingTo
}
