// Stand-in for Minecraft 1.20.1: net.minecraft.loot.context.LootContextParameterSet (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_8567 {
    public <T> T method_51867(class_169<T> parameter) { return null; } // get
    public <T> T method_51869(class_169<T> parameter) { return null; } // getOptional
    // net.minecraft.loot.context.LootContextParameterSet$Builder
    public static class class_8568 {
        public class_8567 method_51875(class_176 arg0) { return null; } // build
    }
}
