// Stand-in for Minecraft 1.20.1: net.minecraft.client.option.GameOptions (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_315 {
    public boolean field_1842; // hudHidden
}
