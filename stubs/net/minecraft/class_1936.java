// Stand-in for Minecraft 1.20.1: net.minecraft.world.WorldAccess (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_1936 extends class_1924, class_4538, class_1945 {
    class_1266 method_8404(class_2338 arg0); // getLocalDifficulty
    class_5819 method_8409(); // getRandom
    void method_8444(class_1657 arg0, int arg1, class_2338 arg2, int arg3); // syncWorldEvent
    net.minecraft.server.MinecraftServer method_8503(); // getServer
}
