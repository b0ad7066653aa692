// Stand-in for Minecraft 1.20.1: net.minecraft.entity.projectile.FireworkRocketEntity (a launched rocket; not the game's code)
package net.minecraft;

public class class_1671 extends class_1676 {
    /** The rocket item it was made from. */
    public final class_1799 stack;

    public class_1671(class_1937 world, class_1799 stack, class_1297 owner) { super(world, owner); this.stack = stack; }
}
