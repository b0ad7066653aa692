// Stand-in for Minecraft 1.20.1: net.minecraft.server.network.ServerPlayerEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3222 extends class_1657 {
    public void method_14203(class_3222 arg0, boolean arg1) { } // copyFrom
}
