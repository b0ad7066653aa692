// Stand-in for Minecraft 1.20.1: net.minecraft.registry.Registry (a class here, keeping id <-> value in two maps; not the game's code)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { // register
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T value) { return ids.get(value); } // getId
    public T get(class_2960 id) { return byId.get(id); }
    @Override public java.util.Iterator<T> iterator() { return ids.keySet().iterator(); }
}
