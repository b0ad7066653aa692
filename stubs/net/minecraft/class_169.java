// Stand-in for Minecraft 1.20.1: net.minecraft.loot.context.LootContextParameter (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_169<T> {
    public final String name;

    public class_169(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
