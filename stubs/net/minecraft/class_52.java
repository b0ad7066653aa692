// Stand-in for Minecraft 1.20.1: net.minecraft.loot.LootTable (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_52 {
    public static final class_52 EMPTY = new class_52();
    public it.unimi.dsi.fastutil.objects.ObjectArrayList<class_1799> method_51878(class_8567 parameters) { return null; } // generateLoot
    // net.minecraft.loot.LootTable$Builder
    public static class class_53 {
        public class_52.class_53 method_336(class_55.class_56 arg0) { return null; } // pool
    }
}
