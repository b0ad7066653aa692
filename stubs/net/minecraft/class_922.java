// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.entity.LivingEntityRenderer (keeps its model, texture and feature layers; draws nothing)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
    private final M model;
    private final class_2960 texture;
    public final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(M model, class_2960 texture) { this.model = model; this.texture = texture; }

    @Override public M method_4038() { return model; } // getModel
    @Override public class_2960 method_3931(T entity) { return texture; } // getTexture
    public boolean addFeature(class_3887<T, M> feature) { return features.add(feature); }
}
