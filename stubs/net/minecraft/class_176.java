// Stand-in for Minecraft 1.20.1: net.minecraft.loot.context.LootContextType (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.Set;

public class class_176 {
    public final String name;
    public final Set<class_169<?>> required;

    public class_176(String name, class_169<?>... required) { this.name = name; this.required = Set.of(required); }

    @Override public String toString() { return name; }
}
