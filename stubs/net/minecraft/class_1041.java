// Stand-in for Minecraft 1.20.1: net.minecraft.client.util.Window (framebuffer size and GUI scale; the scaled size is computed)
package net.minecraft;

public class class_1041 {
    private final int framebufferWidth;
    private final int framebufferHeight;
    private int scaledWidth;
    private int scaledHeight;

    public class_1041(int framebufferWidth, int framebufferHeight, double scaleFactor) {
        this.framebufferWidth = framebufferWidth;
        this.framebufferHeight = framebufferHeight;
        setScaleFactor(scaleFactor);
    }

    /** The scaled size is the framebuffer size divided by the GUI scale, rounded up. */
    public void setScaleFactor(double scaleFactor) {
        scaledWidth = (int) Math.ceil(framebufferWidth / scaleFactor);
        scaledHeight = (int) Math.ceil(framebufferHeight / scaleFactor);
    }

    public int getScaledWidth() { return scaledWidth; }
    public int method_4502() { return scaledHeight; } // getScaledHeight
}
