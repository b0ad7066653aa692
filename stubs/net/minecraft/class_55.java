// Stand-in for Minecraft 1.20.1: net.minecraft.loot.LootPool (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_55 {
    public static class_55.class_56 method_347() { return null; } // builder
    // net.minecraft.loot.LootPool$Builder
    public static class class_56 {
        public class_55.class_56 method_351(class_79.class_80<?> entry) { return null; } // with
        public class_55.class_56 method_352(class_5658 arg0) { return null; } // rolls
        public class_55.class_56 method_356(class_5341.class_210 arg0) { return null; } // conditionally
    }
}
