// Stand-in for Minecraft 1.20.1: net.minecraft.registry.RegistryKey (an id; equal when the ids are; not the game's code)
package net.minecraft;

public class class_5321<T> {
    public final class_2960 id;

    public class_5321(class_2960 id) { this.id = id; }
    public static <T> class_5321<T> of(String path) { return new class_5321<>(new class_2960("minecraft", path)); }

    /**
     * Equal by id alone; the game's keys also carry their registry's id.
     */
    @Override public boolean equals(Object o) { return o instanceof class_5321<?> k && k.id.equals(id); }
    @Override public int hashCode() { return id.hashCode(); }
    @Override public String toString() { return "ResourceKey[" + id + "]"; }
}
