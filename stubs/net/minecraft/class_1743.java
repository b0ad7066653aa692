// Stand-in for Minecraft 1.20.1: net.minecraft.item.AxeItem (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1743 extends class_1831 {
    public class_1743(String name, class_1832 material) { super(name, material, class_3481.AXE_MINEABLE); }
}
