// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.DrawContext (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_332 {
    public void method_25294(int arg0, int arg1, int arg2, int arg3, int arg4) { } // fill
    public void method_27534(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4) { } // drawCenteredTextWithShadow
    public void method_49601(int arg0, int arg1, int arg2, int arg3, int arg4) { } // drawBorder
}
