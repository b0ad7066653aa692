// Stand-in for Minecraft 1.20.1: net.minecraft.world.BlockView (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 arg0); // getBlockState
    class_2586 method_8321(class_2338 arg0); // getBlockEntity
}
