// Stand-in for Minecraft 1.20.1: net.minecraft.entity.effect.StatusEffects (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1294 {
    public static class_1291 field_5899 = null; // POISON
    public static class_1291 field_5910 = null; // STRENGTH
    public static class_1291 field_5911 = null; // WEAKNESS
    public static class_1291 field_5917 = null; // HASTE
    public static class_1291 field_5919 = null; // BLINDNESS
    public static class_1291 field_5920 = null; // WITHER
    public static class_1291 field_5925 = null; // NIGHT_VISION
    public static class_1291 field_5926 = null; // LUCK
    public static class_1291 field_16595 = null; // BAD_OMEN
}
