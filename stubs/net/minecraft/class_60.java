// Stand-in for Minecraft 1.20.1: net.minecraft.loot.LootManager (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_60 implements class_8489 {
    private final java.util.Map<class_2960, class_52> tables = new java.util.HashMap<>();

    public class_52 getLootTable(class_2960 id) { return tables.getOrDefault(id, class_52.EMPTY); }
}
