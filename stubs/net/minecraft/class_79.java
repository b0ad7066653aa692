// Stand-in for Minecraft 1.20.1: net.minecraft.loot.entry.LootPoolEntry (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_79 {
    /** This entry's weight in its pool's draw, given the context's luck. */
    public abstract int getWeight(float luck);

    public abstract void generate(Consumer<class_1799> loot, class_8567 context);

    // net.minecraft.loot.entry.LootPoolEntry$Builder
    public static abstract class class_80<T extends class_79.class_80<T>> {
        protected abstract T getThisBuilder();

        public abstract class_79 build();
    }
}
