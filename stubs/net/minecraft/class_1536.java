// Stand-in for Minecraft 1.20.1: net.minecraft.entity.projectile.FishingBobberEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1536 extends class_1676 {
    public class_1657 method_6947() { return null; } // getPlayerOwner
    public int method_6957(class_1799 arg0) { return 0; } // use
}
