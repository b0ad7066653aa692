// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.RenderLayers (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_4696 {
    public static class_1921 method_23683(class_2680 arg0, boolean arg1) { return null; } // getEntityBlockLayer
}
