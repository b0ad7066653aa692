// Stand-in for Minecraft 1.20.1: net.minecraft.block.entity.BlockEntityType (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    /**
     * All three types build the same class_2609 here; the game has a distinct block entity class
     * for each.
     */
    public static final class_2591<class_2609> field_11903 = new class_2591<>("furnace", (pos, state) -> new class_2609(class_2591.field_11903, pos, state)); // FURNACE
    public static final class_2591<class_2609> field_16414 = new class_2591<>("smoker", (pos, state) -> new class_2609(class_2591.field_16414, pos, state)); // SMOKER
    public static final class_2591<class_2609> field_16415 = new class_2591<>("blast_furnace", (pos, state) -> new class_2609(class_2591.field_16415, pos, state)); // BLAST_FURNACE

    public final String id;
    private final BiFunction<class_2338, class_2680, T> factory;

    public class_2591(String id, BiFunction<class_2338, class_2680, T> factory) { this.id = id; this.factory = factory; }

    public T instantiate(class_2338 pos, class_2680 state) { return factory.apply(pos, state); }

    @Override public String toString() { return id; }
}
