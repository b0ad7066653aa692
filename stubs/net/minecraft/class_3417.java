// Stand-in for Minecraft 1.20.1: net.minecraft.sound.SoundEvents (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3417 {
    public static class_3414 field_14606 = null; // ITEM_TRIDENT_RIPTIDE_1
    public static class_3414 field_14717 = null; // ITEM_TRIDENT_RIPTIDE_3
    public static class_3414 field_14806 = null; // ITEM_TRIDENT_RIPTIDE_2
    public static class_3414 field_14931 = null; // ITEM_TOTEM_USE
    public static class_3414 field_15013 = null; // ITEM_FIRECHARGE_USE
}
