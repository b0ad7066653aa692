// Stand-in for Minecraft 1.20.1: net.minecraft.item.SwordItem (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1829 extends class_1831 {
    /**
     * Null tag: cobwebs mine at base speed and aren't suitable, unlike the game's sword.
     */
    public class_1829(String name, class_1832 material) { super(name, material, null); }
}
