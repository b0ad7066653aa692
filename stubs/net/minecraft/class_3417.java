// Stand-in for Minecraft 1.20.1: net.minecraft.sound.SoundEvents (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14606 = of("item.trident.riptide_1"); // ITEM_TRIDENT_RIPTIDE_1
    public static final class_3414 field_14717 = of("item.trident.riptide_3"); // ITEM_TRIDENT_RIPTIDE_3
    public static final class_3414 field_14806 = of("item.trident.riptide_2"); // ITEM_TRIDENT_RIPTIDE_2
    public static final class_3414 field_14931 = of("item.totem.use"); // ITEM_TOTEM_USE
    public static final class_3414 field_15013 = of("item.firecharge.use"); // ITEM_FIRECHARGE_USE

    private static class_3414 of(String id) { return new class_3414(new class_2960("minecraft", id)); }
}
