// Stand-in for Minecraft 1.20.1: net.minecraft.entity.attribute.EntityAttributes (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_5134 {
    public static class_1320 field_23719 = null; // GENERIC_MOVEMENT_SPEED
    public static class_1320 field_23723 = null; // GENERIC_ATTACK_SPEED
    public static class_1320 field_23725 = null; // GENERIC_ARMOR_TOUGHNESS
    public static class_1320 field_23726 = null; // GENERIC_LUCK
}
