// Stand-in for Minecraft 1.20.1: net.minecraft.particle.ParticleTypes (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2398 {
    public static final class_2396<class_2388> field_11217 = new class_2396<>("block"); // BLOCK
    public static final class_2400 field_11220 = new class_2400("totem_of_undying"); // TOTEM_OF_UNDYING
    public static final class_2400 field_11240 = new class_2400("flame"); // FLAME
    public static final class_2400 field_27783 = new class_2400("small_flame"); // SMALL_FLAME
}
