// Stand-in for Minecraft 1.20.1: net.minecraft.loot.provider.number.ConstantLootNumberProvider (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_44 implements class_5658 {
    public static class_44 method_32448(float arg0) { return null; } // create
}
