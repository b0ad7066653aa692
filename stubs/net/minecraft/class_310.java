// Stand-in for Minecraft 1.20.1: net.minecraft.client.MinecraftClient (the one client: options, player, screen, font, window, block renderer)
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315(); // options
    public class_746 field_1724; // player
    public class_437 field_1755; // currentScreen
    public final class_327 field_1772 = new class_327(); // textRenderer
    private final class_1041 window;
    private final class_776 blockRenderManager = new class_776();

    /** Like the game, the client made last is the instance. */
    public class_310(class_1041 window) { this.window = window; instance = this; }

    public class_776 method_1541() { return blockRenderManager; } // getBlockRenderManager
    public static class_310 method_1551() { return instance; } // getInstance
    public class_1041 method_22683() { return window; } // getWindow

    /** Opens a screen (null closes it): the screen is initialised at the window's scaled size. */
    public void setScreen(class_437 screen) {
        field_1755 = screen;
        // Null just clears the screen here; the game swaps in the title or death screen.
        if (screen != null) screen.init(this, window.getScaledWidth(), window.method_4502());
    }
}
