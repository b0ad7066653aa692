// Stand-in for Minecraft 1.20.1: net.minecraft.client.util.Window (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1041 {
    public int method_4502() { return 0; } // getScaledHeight
}
