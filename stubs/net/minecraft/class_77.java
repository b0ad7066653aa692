// Stand-in for Minecraft 1.20.1: net.minecraft.loot.entry.ItemEntry (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_77 extends class_85 {
    public static class_85.class_86<?> method_411(class_1935 item) { return null; } // builder
}
