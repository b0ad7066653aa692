// Stand-in for Minecraft 1.20.1: net.minecraft.client.network.ClientPlayerInteractionManager (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_636 {
    /** The local player's game mode is creative (the game keeps the GameMode). */
    public boolean creative;

    public float method_2904() { return creative ? 5.0F : 4.5F; } // getReachDistance
    public boolean method_2926() { return creative; } // hasExtendedReach
}
