// Stand-in for Minecraft 1.20.1: net.minecraft.loot.entry.LootPoolEntry (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_79 {
    // net.minecraft.loot.entry.LootPoolEntry$Builder
    public static abstract class class_80<T extends class_79.class_80<T>> {
    }
}
