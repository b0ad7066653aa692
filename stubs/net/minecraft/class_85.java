// Stand-in for Minecraft 1.20.1: net.minecraft.loot.entry.LeafEntry (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Unlike the game's leaf entries, these take no conditions, so every entry built here always takes
 * part in its pool's weighted draw.
 */
public abstract class class_85 extends class_79 {
    private final int weight;
    private final int quality;
    private final List<class_117> functions;

    protected class_85(int weight, int quality, List<class_117> functions) { this.weight = weight; this.quality = quality; this.functions = functions; }

    /** The stacks this entry makes, before its functions run. */
    protected abstract void generateLoot(Consumer<class_1799> loot, class_8567 context);

    @Override public int getWeight(float luck) { return Math.max((int) Math.floor(weight + quality * luck), 0); }

    @Override public void generate(Consumer<class_1799> loot, class_8567 context) {
        generateLoot(stack -> {
            for (class_117 function : functions) stack = function.apply(stack, context);
            loot.accept(stack);
        }, context);
    }

    // net.minecraft.loot.entry.LeafEntry$Builder
    public static abstract class class_86<T extends class_85.class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;
        protected int quality;
        protected final List<class_117> functions = new ArrayList<>();

        public T method_437(int weight) { this.weight = weight; return getThisBuilder(); } // weight
        public T quality(int quality) { this.quality = quality; return getThisBuilder(); }
        public T method_438(class_117.class_118 function) { functions.add(function.build()); return getThisBuilder(); } // apply
    }
}
