// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.block.BlockRenderManager (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_776 {
    public class_1087 method_3349(class_2680 arg0) { return null; } // getModel
    public class_778 method_3350() { return null; } // getModelRenderer
}
