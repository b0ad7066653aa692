// Stand-in for Minecraft 1.20.1: net.minecraft.entity.ExperienceOrbEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1303 extends class_1297 {
    public int field_6159; // amount
    public void method_5694(class_1657 arg0) { } // onPlayerCollision
}
