// Stand-in for Minecraft 1.20.1: net.minecraft.client.network.ClientPlayerInteractionManager (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_636 {
    public float method_2904() { return 0.0F; } // getReachDistance
    public boolean method_2926() { return false; } // hasExtendedReach
}
