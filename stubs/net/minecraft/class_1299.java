// Stand-in for Minecraft 1.20.1: net.minecraft.entity.EntityType (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1641> field_6054 = new class_1299<>(class_1641::new); // ZOMBIE_VILLAGER
    private final Function<class_1937, T> factory;

    public class_1299(Function<class_1937, T> factory) { this.factory = factory; }

    /** A new entity of this type in the world (not yet spawned). */
    public T method_5883(class_1937 world) { return factory.apply(world); } // create
}
