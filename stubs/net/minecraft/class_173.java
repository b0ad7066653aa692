// Stand-in for Minecraft 1.20.1: net.minecraft.loot.context.LootContextTypes (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_173 {
    public static final class_176 field_1172 = new class_176("block", class_181.field_1229); // BLOCK
    public static final class_176 CHEST = new class_176("chest");
    public static final class_176 FISHING = new class_176("fishing");
}
