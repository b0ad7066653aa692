// Stand-in for Minecraft 1.20.1: net.minecraft.loot.entry.LeafEntry (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_85 {
    // net.minecraft.loot.entry.LeafEntry$Builder
    public static abstract class class_86<T extends class_85.class_86<T>> extends class_79.class_80<T> {
        public T method_437(int weight) { return null; } // weight
        public T method_438(class_117.class_118 function) { return null; } // apply
    }
}
