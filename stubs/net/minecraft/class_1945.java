// Stand-in for Minecraft 1.20.1: net.minecraft.world.ModifiableWorld (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_1945 {
    boolean method_8649(class_1297 arg0); // spawnEntity
    boolean method_8651(class_2338 arg0, boolean arg1, class_1297 arg2); // breakBlock
    boolean method_8652(class_2338 arg0, class_2680 arg1, int arg2); // setBlockState
}
