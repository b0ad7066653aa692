// Stand-in for Minecraft 1.20.1: net.minecraft.registry.tag.TagKey (the tag's members kept with it; not the game's code)
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_6862<T> {
    public final class_2960 id;
    private final Set<T> members = new LinkedHashSet<>();

    public class_6862(class_2960 id) { this.id = id; }

    public static <T> class_6862<T> of(String path) { return new class_6862<>(new class_2960("minecraft", path)); }

    @SafeVarargs
    public final class_6862<T> add(T... values) { members.addAll(java.util.List.of(values)); return this; }
    public boolean contains(T value) { return members.contains(value); }

    @Override public String toString() { return "#" + id; }
}
