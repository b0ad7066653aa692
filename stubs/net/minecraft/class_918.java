// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.item.ItemRenderer (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_918 {
    public static class_4588 method_29711(class_4597 arg0, class_1921 arg1, boolean arg2, boolean arg3) { return null; } // getDirectItemGlintConsumer
}
