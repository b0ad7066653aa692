// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.item.ItemRenderer (the glint consumer only)
package net.minecraft;

public class class_918 {
    /** With a glint: the glint layer's buffer joined to the layer's own; without: the layer's buffer. */
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) { // getDirectItemGlintConsumer
        if (!glint) return provider.getBuffer(layer);
        return new class_4588.Union(provider.getBuffer(solid ? class_1921.DIRECT_GLINT : class_1921.DIRECT_ENTITY_GLINT), provider.getBuffer(layer));
    }
}
