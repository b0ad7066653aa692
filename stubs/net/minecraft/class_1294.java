// Stand-in for Minecraft 1.20.1: net.minecraft.entity.effect.StatusEffects (the vanilla effects the mod names, registered under minecraft:*; not the game's code)
package net.minecraft;

/**
 * Registers nine vanilla effects; unlike the game, none here gets attribute modifiers, which the
 * game gives haste, strength, weakness and luck.
 */
public class class_1294 {
    public static final class_1291 field_5917 = register("haste", class_4081.field_18271, 0xD9C043); // HASTE
    public static final class_1291 field_5910 = register("strength", class_4081.field_18271, 0x932423); // STRENGTH
    public static final class_1291 field_5919 = register("blindness", class_4081.field_18272, 0x1F1F23); // BLINDNESS
    public static final class_1291 field_5925 = register("night_vision", class_4081.field_18271, 0x1F1FA1); // NIGHT_VISION
    public static final class_1291 field_5911 = register("weakness", class_4081.field_18272, 0x484D48); // WEAKNESS
    public static final class_1291 field_5899 = register("poison", class_4081.field_18272, 0x4E9331); // POISON
    public static final class_1291 field_5920 = register("wither", class_4081.field_18272, 0x352A27); // WITHER
    public static final class_1291 field_5926 = register("luck", class_4081.field_18271, 0x339900); // LUCK
    public static final class_1291 field_16595 = register("bad_omen", class_4081.field_18273, 0x0B6138); // BAD_OMEN

    private static class_1291 register(String id, class_4081 category, int color) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", id), class_1291.plain(category, color));
    }
}
