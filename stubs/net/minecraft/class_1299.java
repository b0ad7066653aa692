// Stand-in for Minecraft 1.20.1: net.minecraft.entity.EntityType (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static class_1299<class_1641> field_6054 = null; // ZOMBIE_VILLAGER
    public T method_5883(class_1937 world) { return null; } // create
}
