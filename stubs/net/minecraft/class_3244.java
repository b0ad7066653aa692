// Stand-in for Minecraft 1.20.1: net.minecraft.server.network.ServerPlayNetworkHandler (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140; // player
    public void method_12046(class_2885 arg0) { } // onPlayerInteractBlock
    public void method_12066(class_2846 arg0) { } // onPlayerAction
}
