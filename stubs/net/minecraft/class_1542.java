// Stand-in for Minecraft 1.20.1: net.minecraft.entity.ItemEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;

    /**
     * Starts at rest here; the game's item entity gets a small random velocity.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(world); setPosition(x, y, z); this.stack = stack; width = height = 0.25F; }
    public class_1799 getStack() { return stack; }
}
