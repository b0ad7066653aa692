// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.RenderLayers (the layer a block is drawn in as an entity)
package net.minecraft;

public class class_4696 {
    /** The blocks the mod draws (furnaces) are opaque: entity cutout on the block atlas. */
    public static class_1921 method_23683(class_2680 state, boolean direct) { return class_1921.entityCutout(class_1921.BLOCK_ATLAS); } // getEntityBlockLayer
}
