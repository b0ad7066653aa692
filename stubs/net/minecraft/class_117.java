// Stand-in for Minecraft 1.20.1: net.minecraft.loot.function.LootFunction (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_117 extends java.util.function.BiFunction<class_1799, class_8567, class_1799> {
    // net.minecraft.loot.function.LootFunction$Builder
    public interface class_118 {
        class_117 build();
    }
}
