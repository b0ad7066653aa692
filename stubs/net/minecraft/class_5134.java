// Stand-in for Minecraft 1.20.1: net.minecraft.entity.attribute.EntityAttributes (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_5134 {
    /**
     * 0.1 here; the game's default is 0.7.
     */
    public static final class_1320 field_23719 = new class_1320("generic.movement_speed", 0.1); // GENERIC_MOVEMENT_SPEED
    public static final class_1320 field_23723 = new class_1320("generic.attack_speed", 4.0); // GENERIC_ATTACK_SPEED
    public static final class_1320 field_23725 = new class_1320("generic.armor_toughness", 0.0); // GENERIC_ARMOR_TOUGHNESS
    public static final class_1320 field_23726 = new class_1320("generic.luck", 0.0); // GENERIC_LUCK
    public static final class_1320 GENERIC_ARMOR = new class_1320("generic.armor", 0.0);
    public static final class_1320 GENERIC_MAX_HEALTH = new class_1320("generic.max_health", 20.0);
    public static final class_1320 HORSE_JUMP_STRENGTH = new class_1320("horse.jump_strength", 0.7);
}
