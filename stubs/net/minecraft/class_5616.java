// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.block.entity.BlockEntityRendererFactories (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_5616 {
    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) { } // register
}
