/*
 * Client-side entry point that wires up the mod's visuals. It attaches
 * EternalFlameBlockEntityRenderer to three block entity types, registers the Last Stand HUD and
 * screen icon, and hooks a frostbite tint layer into living entity renderers. The renderers and
 * overlay are registered once in onInitializeClient. The frostbite layer is added later, each time
 * Fabric fires its feature renderer registration callback.
 */
package com.elsania.researchtableenchantments.client;

import com.elsania.researchtableenchantments.client.gui.LastStandOverlayRenderer;
import com.elsania.researchtableenchantments.client.render.EternalFlameBlockEntityRenderer;
import com.elsania.researchtableenchantments.client.render.FrostbiteTintFeatureRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_2591;
import net.minecraft.class_5616;
import net.minecraft.class_922;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public final class ResearchTableEnchantmentsClient implements ClientModInitializer {
    private static final Logger LOGGER = LoggerFactory.getLogger("researchtableenchantments-client");

    @Override
    public void onInitializeClient() {
        LOGGER.info("Initializing client components for Research Table Enchantments");
        registerEternalFlameGlint();
        LastStandOverlayRenderer.register();
        // The entity type is ignored, so every living entity renderer that passes through this
        // callback gets the tint layer.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, renderer, helper, context) ->
            addFrostbiteLayer(renderer, helper));
    }
    
    private static void addFrostbiteLayer(
        class_922<?, ?> renderer,
        LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper helper
    ) {
        helper.register(new FrostbiteTintFeatureRenderer<>(renderer));
    }

    private static void registerEternalFlameGlint() {
        // One renderer class serves all three types, and it draws nothing unless the block entity
        // reports an eternal flame level above zero.
        class_5616.method_32144(class_2591.field_11903, EternalFlameBlockEntityRenderer::new);
        class_5616.method_32144(class_2591.field_16415, EternalFlameBlockEntityRenderer::new);
        class_5616.method_32144(class_2591.field_16414, EternalFlameBlockEntityRenderer::new);
    }

}
