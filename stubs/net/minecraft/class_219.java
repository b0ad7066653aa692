// Stand-in for Minecraft 1.20.1: net.minecraft.loot.condition.RandomChanceLootCondition (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_219 {
    public static class_5341.class_210 method_932(float arg0) { return null; } // builder
}
