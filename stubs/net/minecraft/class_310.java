// Stand-in for Minecraft 1.20.1: net.minecraft.client.MinecraftClient (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_310 {
    public class_315 field_1690; // options
    public class_746 field_1724; // player
    public class_437 field_1755; // currentScreen
    public class_327 field_1772; // textRenderer
    public class_776 method_1541() { return null; } // getBlockRenderManager
    public static class_310 method_1551() { return null; } // getInstance
    public class_1041 method_22683() { return null; } // getWindow
}
