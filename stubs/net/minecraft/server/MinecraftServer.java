// Stand-in for Minecraft 1.20.1: net.minecraft.server.MinecraftServer (written from the mod's callers; not the game's code)
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    public class_60 method_3857() { return null; } // getLootManager
}
