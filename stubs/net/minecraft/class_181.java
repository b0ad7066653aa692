// Stand-in for Minecraft 1.20.1: net.minecraft.loot.context.LootContextParameters (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_181 {
    public static final class_169<class_2586> field_1228 = new class_169<>("block_entity"); // BLOCK_ENTITY
    public static final class_169<class_1799> field_1229 = new class_169<>("tool"); // TOOL
    public static final class_169<class_1297> THIS_ENTITY = new class_169<>("this_entity");
    public static final class_169<class_243> ORIGIN = new class_169<>("origin");
    public static final class_169<class_2680> BLOCK_STATE = new class_169<>("block_state");
    public static final class_169<class_1297> KILLER_ENTITY = new class_169<>("killer_entity");
}
