// Stand-in for Minecraft 1.20.1: net.minecraft.world.WorldView (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_4538 extends class_1920 {
    boolean method_8608(); // isClient
}
