// Stand-in for Minecraft 1.20.1: net.minecraft.item.ToolMaterial (the vanilla diamond tier as a constant; not the game's code)
package net.minecraft;

public class class_1832 {
    public static final class_1832 DIAMOND = new class_1832(1561, 8.0F);

    public final int durability;
    private final float speed;

    public class_1832(int durability, float speed) { this.durability = durability; this.speed = speed; }

    public float method_8027() { return speed; } // getMiningSpeedMultiplier
}
