// Stand-in for Minecraft 1.20.1: net.minecraft.entity.player.PlayerInventory (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1661 {
    public boolean method_7394(class_1799 arg0) { return false; } // insertStack
}
