// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.VertexConsumerProvider (hands out the buffer of a render layer)
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** A frame's provider: one buffer per render layer. */
    static class_4597 frame() { return class_4588.LayerBuffer::new; }
}
