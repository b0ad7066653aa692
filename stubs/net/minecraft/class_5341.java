// Stand-in for Minecraft 1.20.1: net.minecraft.loot.condition.LootCondition (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_5341 {
    // net.minecraft.loot.condition.LootCondition$Builder
    public interface class_210 {
    }
}
