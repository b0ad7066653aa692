// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.screen.Screen (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_437 {
    public int field_22789; // width
    public int field_22790; // height
}
