/*
 * Redraws the block model of a class_2609 block entity whose eternal flame level is above zero. It
 * then draws the model a second time, slightly enlarged, into the glint buffer from
 * class_918.method_29711, so the glint wraps the block. Both passes use the model for the block
 * state and a random seeded from that state and position.
 */
package com.elsania.researchtableenchantments.client.render;

import com.elsania.researchtableenchantments.access.EternalFlameAccess;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5614;
import net.minecraft.class_5819;
import net.minecraft.class_776;
import net.minecraft.class_827;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public final class EternalFlameBlockEntityRenderer implements class_827<class_2609> {
    public EternalFlameBlockEntityRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(class_2609 blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Block entities without EternalFlameAccess, or with a level of zero or less, get no extra
        // rendering.
        if (!(blockEntity instanceof EternalFlameAccess access) || access.researchtableenchantments$getEternalFlameLevel() <= 0) {
            return;
        }

        class_1937 world = blockEntity.method_10997();
        if (world == null) {
            return;
        }

        class_776 renderManager = class_310.method_1551().method_1541();
        class_2680 state = blockEntity.method_11010();
        class_2338 pos = blockEntity.method_11016();
        class_1087 model = renderManager.method_3349(state);
        // Both draw calls get this random plus the same state.method_26190(pos) seed, so the plain
        // pass and the glint pass make identical model choices.
        class_5819 random = class_5819.method_43049(state.method_26190(pos));

        renderManager.method_3350().method_3374(
            world,
            model,
            state,
            pos,
            matrices,
            vertexConsumers.getBuffer(class_4696.method_23683(state, false)),
            true,
            random,
            state.method_26190(pos),
            class_4608.field_21444
        );

        matrices.method_22903();
        matrices.method_22904(0.5, 0.5, 0.5);
        // Scaling by 1.06 about the center maps a face at 0 to 0.5 - 0.5 * 1.06 = -0.03 and a face
        // at 1 to 1.03, so the glint shell sits 0.03 outside every face.
        matrices.method_22905(1.06F, 1.06F, 1.06F);
        matrices.method_22904(-0.5, -0.5, -0.5);
        class_4588 glintBuffer = class_918.method_29711(
            vertexConsumers,
            class_4696.method_23683(state, false),
            true,
            true
        );
        renderManager.method_3350().method_3374(
            world,
            model,
            state,
            pos,
            matrices,
            glintBuffer,
            false,
            random,
            state.method_26190(pos),
            class_4608.field_21444
        );
        // Pops the matrix pushed above so the scale does not leak into later rendering on the same
        // stack.
        matrices.method_22909();
    }
}
