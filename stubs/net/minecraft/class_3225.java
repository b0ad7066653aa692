// Stand-in for Minecraft 1.20.1: net.minecraft.server.network.ServerPlayerInteractionManager (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3225 {
    public class_3218 field_14007; // world
    public class_3222 field_14008; // player
    public boolean method_14266(class_2338 arg0) { return false; } // tryBreakBlock
}
