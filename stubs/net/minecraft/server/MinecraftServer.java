// Stand-in for Minecraft 1.20.1: net.minecraft.server.MinecraftServer (written from the mod's callers; not the game's code)
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    private static MinecraftServer instance;
    private final class_3300 resourceManager = new class_3300() { };
    private final class_60 lootManager = new class_60();

    private MinecraftServer() { }

    /** What the game does after the mods' entrypoints: the server starts and loads its data (the loot tables). Once per JVM. */
    public static synchronized void start() {
        if (instance != null) return;
        instance = new MinecraftServer();
        instance.lootManager.load(instance.resourceManager);
    }

    /** The running server (null before start()). */
    public static MinecraftServer getInstance() { return instance; }

    public class_3300 getResourceManager() { return resourceManager; }
    public class_60 method_3857() { return lootManager; } // getLootManager
}
