// Stand-in for Minecraft 1.20.1: net.minecraft.entity.attribute.EntityAttribute (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1320 {
    public final String id;
    public final double fallback;

    public class_1320(String id, double fallback) { this.id = id; this.fallback = fallback; }

    @Override public String toString() { return id; }
}
