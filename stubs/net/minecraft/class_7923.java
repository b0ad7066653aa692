// Stand-in for Minecraft 1.20.1: net.minecraft.registry.Registries (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>(); // STATUS_EFFECT
    public static final class_2378<class_1887> field_41176 = new class_2378<>(); // ENCHANTMENT

    // The game's bootstrap: vanilla entries are registered before any mod's.
    static { class_1893.bootstrap(); }
}
