// Stand-in for Minecraft 1.20.1: net.minecraft.loot.LootTable (written from the mod's callers; not the game's code)
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static final class_52 EMPTY = new class_52(List.of());
    public final List<class_55> pools;

    private class_52(List<class_55> pools) { this.pools = pools; }

    /** Every pool adds its loot in turn, rolling with the context's random. */
    public ObjectArrayList<class_1799> method_51878(class_8567 context) { // generateLoot
        ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
        for (class_55 pool : pools) pool.addGeneratedLoot(loot::add, context);
        return loot;
    }

    // net.minecraft.loot.LootTable$Builder
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_52.class_53 method_336(class_55.class_56 pool) { pools.add(pool.build()); return this; } // pool

        public class_52 build() { return new class_52(List.copyOf(pools)); }
    }
}
