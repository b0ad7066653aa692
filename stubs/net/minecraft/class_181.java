// Stand-in for Minecraft 1.20.1: net.minecraft.loot.context.LootContextParameters (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_181 {
    public static final class_169<class_2586> field_1228 = new class_169<>("block_entity"); // BLOCK_ENTITY
    public static final class_169<class_1799> field_1229 = new class_169<>("tool"); // TOOL
}
