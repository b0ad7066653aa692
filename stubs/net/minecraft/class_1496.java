// Stand-in for Minecraft 1.20.1: net.minecraft.entity.passive.AbstractHorseEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1496 extends class_1314 {
    public double method_6771() { return 0.0; } // getJumpStrength
}
