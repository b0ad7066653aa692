// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.model.BakedModel (a model stands for the block state it draws)
package net.minecraft;

public interface class_1087 {
    record StateModel(class_2680 state) implements class_1087 { }
}
