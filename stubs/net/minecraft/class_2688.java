// Stand-in for Minecraft 1.20.1: net.minecraft.state.State (a value per property; not the game's code)
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    protected final Map<class_2769<?>, Comparable<?>> entries;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.owner = owner; this.entries = entries; }

    protected abstract S create(O owner, Map<class_2769<?>, Comparable<?>> entries);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { // get
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + owner);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) { // with
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + owner);
        // Accepts any value and builds a new state on each call, while the game returns a shared
        // pre-built state and rejects values the property does not allow.
        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(entries);
        copy.put(property, value);
        return create(owner, copy);
    }

    public Collection<class_2769<?>> method_28501() { return entries.keySet(); } // getProperties

    @Override public boolean equals(Object o) { return o instanceof class_2688<?, ?> s && s.owner == owner && s.entries.equals(entries); }
    @Override public int hashCode() { return 31 * owner.hashCode() + entries.hashCode(); }
    @Override public String toString() { return owner + (entries.isEmpty() ? "" : entries.toString()); }
}
