// Stand-in for Minecraft 1.20.1: net.minecraft.entity.damage.DamageTypes (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_8111 {
    public static class_5321<class_8110> field_42345 = null; // FALL
    public static class_5321<class_8110> field_42346 = null; // FLY_INTO_WALL
    public static class_5321<class_8110> field_42354 = null; // FREEZE
}
