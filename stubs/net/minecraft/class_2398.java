// Stand-in for Minecraft 1.20.1: net.minecraft.particle.ParticleTypes (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2398 {
    public static class_2396<class_2388> field_11217 = null; // BLOCK
    public static class_2400 field_11220 = null; // TOTEM_OF_UNDYING
    public static class_2400 field_11240 = null; // FLAME
    public static class_2400 field_27783 = null; // SMALL_FLAME
}
