// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.RenderLayer (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1921 {
    public static class_1921 method_23580(class_2960 arg0) { return null; } // getEntityTranslucent
}
