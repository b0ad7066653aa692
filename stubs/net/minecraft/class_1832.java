// Stand-in for Minecraft 1.20.1: net.minecraft.item.ToolMaterial (the vanilla tiers as constants; not the game's code)
package net.minecraft;

public class class_1832 {
    public static final class_1832 WOOD = new class_1832(0, 59, 2.0F);
    public static final class_1832 STONE = new class_1832(1, 131, 4.0F);
    public static final class_1832 IRON = new class_1832(2, 250, 6.0F);
    public static final class_1832 DIAMOND = new class_1832(3, 1561, 8.0F);
    public static final class_1832 GOLD = new class_1832(0, 32, 12.0F);
    public static final class_1832 NETHERITE = new class_1832(4, 2031, 9.0F);

    public final int miningLevel;
    public final int durability;
    private final float speed;

    public class_1832(int miningLevel, int durability, float speed) { this.miningLevel = miningLevel; this.durability = durability; this.speed = speed; }

    public float method_8027() { return speed; } // getMiningSpeedMultiplier
}
