// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.block.BlockRenderManager (one model per block state; one model renderer)
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_776 {
    private final Map<class_2680, class_1087> models = new HashMap<>();
    private final class_778 modelRenderer = new class_778();

    public class_1087 method_3349(class_2680 state) { return models.computeIfAbsent(state, class_1087.StateModel::new); } // getModel
    public class_778 method_3350() { return modelRenderer; } // getModelRenderer
}
