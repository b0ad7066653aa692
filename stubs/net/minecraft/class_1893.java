// Stand-in for Minecraft 1.20.1: net.minecraft.enchantment.Enchantments (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1893 {
    public static class_1887 field_9095 = null; // FIRE_PROTECTION
    public static class_1887 field_9096 = null; // PROJECTILE_PROTECTION
    public static class_1887 field_9099 = null; // SILK_TOUCH
    public static class_1887 field_9103 = null; // POWER
    public static class_1887 field_9107 = null; // BLAST_PROTECTION
    public static class_1887 field_9108 = null; // MULTISHOT
    public static class_1887 field_9110 = null; // LOOTING
    public static class_1887 field_9111 = null; // PROTECTION
    public static class_1887 field_9116 = null; // PUNCH
    public static class_1887 field_9124 = null; // FIRE_ASPECT
    public static class_1887 field_9125 = null; // INFINITY
    public static class_1887 field_9126 = null; // FLAME
    public static class_1887 field_9130 = null; // FORTUNE
    public static class_1887 field_9132 = null; // PIERCING
}
