/*
 * Feature layer that redraws a living entity's model tinted pale blue while it has the FROSTBITE
 * effect and method_5767 returns false. It keeps the parent renderer context so it can look up the
 * entity's own texture each frame, and it reuses the parent's model so the tint matches that
 * model's shape.
 */
package com.elsania.researchtableenchantments.client.render;

import com.elsania.researchtableenchantments.status.ModStatusEffects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;

@Environment(EnvType.CLIENT)
public final class FrostbiteTintFeatureRenderer<T extends class_1309, M extends class_583<T>>
    extends class_3887<T, M> {
    private static final float RED = 0.65F;
    private static final float GREEN = 0.85F;
    private static final float BLUE = 1.0F;
    /**
     * Red and green are cut to 0.65 and 0.85 while blue stays at full, which gives the bluish tint
     * drawn at 0.55 alpha.
     */
    private static final float ALPHA = 0.55F;

    private final class_3883<T, M> context;

    public FrostbiteTintFeatureRenderer(class_3883<T, M> context) {
        super(context);
        this.context = context;
    }

    @Override
    public void method_4199(
        class_4587 matrices,
        class_4597 vertexConsumers,
        int light,
        T entity,
        float limbAngle,
        float limbDistance,
        float tickDelta,
        float animationProgress,
        float headYaw,
        float headPitch
    ) {
        if (!entity.method_6059(ModStatusEffects.FROSTBITE) || entity.method_5767()) {
            return;
        }
        // The tint uses the entity's own texture, so the overlay follows its skin detail rather
        // than filling the model with flat color.
        class_2960 texture = this.context.method_3931(entity);
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(texture));
        this.method_17165().method_2828(
            matrices,
            vertexConsumer,
            light,
            class_4608.field_21444,
            RED,
            GREEN,
            BLUE,
            ALPHA
        );
    }
}
