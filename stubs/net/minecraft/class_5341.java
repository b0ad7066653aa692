// Stand-in for Minecraft 1.20.1: net.minecraft.loot.condition.LootCondition (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_5341 extends java.util.function.Predicate<class_8567> {
    // net.minecraft.loot.condition.LootCondition$Builder
    public interface class_210 {
        class_5341 build();
    }
}
