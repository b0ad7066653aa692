// Stand-in for Minecraft 1.20.1: net.minecraft.entity.player.PlayerAbilities (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1656 {
    public boolean field_7477; // creativeMode
}
