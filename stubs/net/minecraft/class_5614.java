// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.block.entity.BlockEntityRendererFactory (written from the mod's callers; not the game's code)
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);
    // net.minecraft.client.render.block.entity.BlockEntityRendererFactory$Context
    public static class class_5615 {
    }
}
