// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.block.BlockModelRenderer (records each model drawn; draws nothing)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_778 {
    /** A model drawn: the consumer it went into and a copy of the position matrix at that time. */
    public record Drawn(class_1087 model, class_2680 state, class_2338 pos, class_4588 consumer, Matrix4f matrix, boolean cull, long seed, int overlay) { }

    public final List<Drawn> drawn = new ArrayList<>();

    public void method_3374(class_1920 world, class_1087 model, class_2680 state, class_2338 pos, class_4587 matrices, class_4588 consumer, boolean cull, class_5819 random, long seed, int overlay) { // render
        drawn.add(new Drawn(model, state, pos, consumer, new Matrix4f(matrices.position()), cull, seed, overlay));
    }
}
