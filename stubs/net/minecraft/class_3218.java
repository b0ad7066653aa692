// Stand-in for Minecraft 1.20.1: net.minecraft.server.world.ServerWorld (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public int method_14199(class_2394 arg0, double arg1, double arg2, double arg3, int arg4, double arg5, double arg6, double arg7, double arg8) { return 0; } // spawnParticles
}
