// Stand-in for Minecraft 1.20.1: net.minecraft.entity.damage.DamageType (one per key, looked up by key; not the game's code)
package net.minecraft;

public class class_8110 {
    private static final java.util.Map<class_5321<class_8110>, class_8110> BY_KEY = new java.util.HashMap<>();
    public final class_5321<class_8110> key;

    private class_8110(class_5321<class_8110> key) { this.key = key; }
    public static synchronized class_8110 of(class_5321<class_8110> key) { return BY_KEY.computeIfAbsent(key, class_8110::new); }

    @Override public String toString() { return key.id.toString(); }
}
