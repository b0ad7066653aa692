// Stand-in for Minecraft 1.20.1: net.minecraft.loot.context.LootContextTypes (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_173 {
    public static class_176 field_1172 = null; // BLOCK
}
