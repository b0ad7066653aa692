// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.VertexConsumer (a consumer that says what it takes; no vertices are kept)
package net.minecraft;

public interface class_4588 {
    /** The buffer of one render layer. */
    record LayerBuffer(class_1921 layer) implements class_4588 { }
    /** Writes to both consumers (VertexConsumers.union). */
    record Union(class_4588 first, class_4588 second) implements class_4588 { }
}
