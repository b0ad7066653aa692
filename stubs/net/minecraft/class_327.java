// Stand-in for Minecraft 1.20.1: net.minecraft.client.font.TextRenderer (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_327 {
    public int field_2000; // fontHeight
}
