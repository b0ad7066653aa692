// Stand-in for Minecraft 1.20.1: net.minecraft.enchantment.Enchantments (the vanilla enchantments the mod names, registered under minecraft:*; not the game's code)
package net.minecraft;

public class class_1893 {
    private static final class_1304[] ARMOR = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
    private static final class_1304[] MAINHAND = {class_1304.field_6173};

    /**
     * The game registers fire protection as uncommon; this stub gives it the rare weight.
     */
    public static final class_1887 field_9095 = register("fire_protection", 4, class_1887.class_1888.field_9088, class_1886.field_9068, ARMOR); // FIRE_PROTECTION
    public static final class_1887 field_9096 = register("projectile_protection", 4, class_1887.class_1888.field_9090, class_1886.field_9068, ARMOR); // PROJECTILE_PROTECTION
    public static final class_1887 field_9099 = register("silk_touch", 1, class_1887.class_1888.field_9091, class_1886.field_9069, MAINHAND); // SILK_TOUCH
    public static final class_1887 field_9103 = register("power", 5, class_1887.class_1888.COMMON, class_1886.field_9070, MAINHAND); // POWER
    public static final class_1887 field_9107 = register("blast_protection", 4, class_1887.class_1888.field_9088, class_1886.field_9068, ARMOR); // BLAST_PROTECTION
    public static final class_1887 field_9108 = register("multishot", 1, class_1887.class_1888.field_9088, class_1886.field_9081, MAINHAND); // MULTISHOT
    public static final class_1887 field_9110 = register("looting", 3, class_1887.class_1888.field_9088, class_1886.field_9074, MAINHAND); // LOOTING
    public static final class_1887 field_9111 = register("protection", 4, class_1887.class_1888.COMMON, class_1886.field_9068, ARMOR); // PROTECTION
    public static final class_1887 field_9116 = register("punch", 2, class_1887.class_1888.field_9088, class_1886.field_9070, MAINHAND); // PUNCH
    public static final class_1887 field_9124 = register("fire_aspect", 2, class_1887.class_1888.field_9088, class_1886.field_9074, MAINHAND); // FIRE_ASPECT
    public static final class_1887 field_9125 = register("infinity", 1, class_1887.class_1888.field_9091, class_1886.field_9070, MAINHAND); // INFINITY
    public static final class_1887 field_9126 = register("flame", 1, class_1887.class_1888.field_9088, class_1886.field_9070, MAINHAND); // FLAME
    public static final class_1887 field_9130 = register("fortune", 3, class_1887.class_1888.field_9088, class_1886.field_9069, MAINHAND); // FORTUNE
    public static final class_1887 field_9132 = register("piercing", 4, class_1887.class_1888.COMMON, class_1886.field_9081, MAINHAND); // PIERCING
    public static final class_1887 RIPTIDE = class_2378.method_10230(class_7923.field_41176, new class_2960("minecraft", "riptide"), new class_1910());

    /** Loading this class registers the vanilla enchantments (called from the registries' bootstrap). */
    static void bootstrap() { }

    /**
     * Only the maximum level is overridden, so protection is always 0, power windows keep the base
     * formula and canCombine refuses only itself, without the game's per-type protection or
     * exclusive groups.
     */
    private static class_1887 register(String name, int maxLevel, class_1887.class_1888 rarity, class_1886 target, class_1304[] slots) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("minecraft", name), new class_1887(rarity, target, slots) {
            @Override public int method_8183() { return maxLevel; }
        });
    }
}
