// Stand-in for Minecraft 1.20.1: net.minecraft.nbt.NbtCompound (a map of named values; not the game's code)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; } // getInt
    public void method_10569(String key, int value) { values.put(key, value); } // putInt
    /**
     * A compound value is stored as a copy in this stub; the game's put keeps the element it is
     * given.
     */
    public void put(String key, Object value) { values.put(key, value instanceof class_2487 c ? c.method_10553() : value); }
    public Object get(String key) { return values.get(key); }
    public boolean contains(String key) { return values.containsKey(key); }
    public void remove(String key) { values.remove(key); }
    public boolean isEmpty() { return values.isEmpty(); }

    public class_2487 method_10553() { // copy
        class_2487 copy = new class_2487();
        values.forEach(copy::put);
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
