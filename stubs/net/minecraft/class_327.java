// Stand-in for Minecraft 1.20.1: net.minecraft.client.font.TextRenderer (only its line height; nothing is drawn)
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9; // fontHeight
}
