// Stand-in for Minecraft 1.20.1: net.minecraft.particle.ParticleType (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2396<T extends class_2394> {
    public final String id;

    public class_2396(String id) { this.id = id; }

    @Override public String toString() { return id; }
}
