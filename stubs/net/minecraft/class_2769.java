// Stand-in for Minecraft 1.20.1: net.minecraft.state.property.Property (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) { this.name = name; }

    public abstract Collection<T> method_11898(); // getValues
    public String method_11899() { return name; } // getName

    @Override public String toString() { return name; }
}
