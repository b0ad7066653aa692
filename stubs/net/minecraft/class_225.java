// Stand-in for Minecraft 1.20.1: net.minecraft.loot.condition.RandomChanceWithLootingLootCondition (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_225 {
    public static class_5341.class_210 method_953(float arg0, float arg1) { return null; } // builder
}
