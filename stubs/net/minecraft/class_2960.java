// Stand-in for Minecraft 1.20.1: net.minecraft.util.Identifier (written from the mod's callers; not the game's code)
package net.minecraft;

/**
 * Holds any namespace and path without validation, unlike the game's Identifier, which throws on
 * invalid characters.
 */
public class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

    public String method_12832() { return path; } // getPath
    public String method_12836() { return namespace; } // getNamespace

    @Override public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
