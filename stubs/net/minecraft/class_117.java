// Stand-in for Minecraft 1.20.1: net.minecraft.loot.function.LootFunction (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_117 {
    // net.minecraft.loot.function.LootFunction$Builder
    public interface class_118 {
    }
}
