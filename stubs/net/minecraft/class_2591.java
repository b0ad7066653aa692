// Stand-in for Minecraft 1.20.1: net.minecraft.block.entity.BlockEntityType (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2591<T extends class_2586> {
    public static class_2591<class_2609> field_11903 = null; // FURNACE
    public static class_2591<class_2609> field_16414 = null; // SMOKER
    public static class_2591<class_2609> field_16415 = null; // BLAST_FURNACE
}
