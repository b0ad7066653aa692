// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.Model (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_3879 {
    public void method_2828(class_4587 arg0, class_4588 arg1, int arg2, int arg3, float arg4, float arg5, float arg6, float arg7) { } // render
}
