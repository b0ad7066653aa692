// Stand-in for Minecraft 1.20.1: net.minecraft.client.util.math.MatrixStack (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_4587 {
    public void method_22903() { } // push
    public void method_22904(double arg0, double arg1, double arg2) { } // translate
    public void method_22905(float arg0, float arg1, float arg2) { } // scale
    public void method_22909() { } // pop
}
