/*
 * Checks the mod's client hooks: at start it registers one renderer factory for three block entity
 * types and one listener each for feature renderers, the HUD and screen init. The tests then
 * render an Eternal Flame furnace, a player under Frostbite and the Last Stand icon, and compare
 * the recorded draw calls (drawn, model.renders, context.drawn) with exact expected values. Each
 * test builds its own client and client world.
 */
package com.elsania.researchtableenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elsania.researchtableenchantments.access.EternalFlameAccess;
import com.elsania.researchtableenchantments.client.render.EternalFlameBlockEntityRenderer;
import com.elsania.researchtableenchantments.status.ModStatusEffects;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientRenderTest {
    @BeforeAll static void start() { net.fabricmc.loader.standin.Launcher.start(); }

    // 854 x 480 pixels at GUI scale 2: 427 x 240 scaled.
    private static class_310 client() { return new class_310(new class_1041(854, 480, 2)); }

    @Test void j2ClientStartRegistersRenderersAndCallbacks() {
        // Exactly these three block entity types, and every one of their factories makes an
        // EternalFlameBlockEntityRenderer.
        assertEquals(Set.of(class_2591.field_11903, class_2591.field_16414, class_2591.field_16415), class_5616.factories.keySet());
        class_5616.factories.values().forEach(f -> assertInstanceOf(EternalFlameBlockEntityRenderer.class, f.create(new class_5614.class_5615())));
        // One listener each: the feature, HUD and screen hooks are registered once, not per type.
        assertEquals(1, LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners().size());
        assertEquals(1, HudRenderCallback.EVENT.listeners().size());
        assertEquals(1, ScreenEvents.AFTER_INIT.listeners().size());
    }

    @SuppressWarnings("unchecked")
    @Test void j59EternalFlameFurnaceGetsAGlintShell() {
        class_310 client = client();
        class_1937 world = class_1937.createClient();
        class_2338 pos = new class_2338(3, 64, -7);
        world.method_8652(pos, class_2246.FURNACE.method_9564(), 3);
        class_2609 furnace = (class_2609) world.method_8321(pos);
        class_2680 state = furnace.method_11010();
        // The renderer comes from the factory registered for field_11903, the type the furnace is
        // checked against.
        class_827<class_2609> renderer = (class_827<class_2609>) class_5616.factories.get(class_2591.field_11903).create(new class_5614.class_5615());
        class_4587 matrices = new class_4587();
        class_4597 frame = class_4597.frame();
        // drawn records every model draw of the block renderer, so with level 0 it must stay
        // empty.
        List<class_778.Drawn> drawn = client.method_1541().method_3350().drawn;
        renderer.method_3569(furnace, 0, matrices, frame, 0xF000F0, class_4608.field_21444);
        assertEquals(List.of(), drawn); // level 0
        ((EternalFlameAccess) furnace).researchtableenchantments$setEternalFlameLevel(1);
        // At level 1 there are two draws of the same state model: first into the plain layer, then
        // into a union of the direct glint layer and that plain layer.
        renderer.method_3569(furnace, 0, matrices, frame, 0xF000F0, class_4608.field_21444);
        class_4588 plain = new class_4588.LayerBuffer(class_4696.method_23683(state, false));
        assertEquals(List.of(new class_1087.StateModel(state), new class_1087.StateModel(state)), drawn.stream().map(class_778.Drawn::model).toList());
        assertEquals(List.of(plain, new class_4588.Union(new class_4588.LayerBuffer(class_1921.DIRECT_GLINT), plain)), drawn.stream().map(class_778.Drawn::consumer).toList());
        assertTrue(drawn.get(0).matrix().equals(new Matrix4f(), 0));
        // The second draw scales by 1.06 around the block centre (move by 0.5, scale, move back by
        // 0.5), so the glint shell sits just outside the block.
        assertTrue(drawn.get(1).matrix().equals(new Matrix4f().translate(0.5f, 0.5f, 0.5f).scale(1.06f).translate(-0.5f, -0.5f, -0.5f), 1e-6f));
        // Depth back to 1 with the identity matrix: the renderer pops every push it makes.
        assertEquals(1, matrices.depth());
        assertTrue(matrices.position().equals(new Matrix4f(), 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test void j60FrostbiteTintsTheModel() {
        class_583<class_746> model = new class_583<>() { };
        class_2960 texture = new class_2960("textures/entity/player/wide/steve.png");
        class_922<class_746, class_583<class_746>> renderer = new class_922<>(model, texture);
        // Fires the registration event; the helper passes each feature on to renderer.addFeature,
        // so features holds whatever the mod registered.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(null, renderer,
            new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
                @Override public <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> feature) { renderer.addFeature((class_3887) feature); }
            }, new class_5617.class_5618());
        class_746 player = new class_746(class_1937.createClient());
        // One frame calls every feature with zeroed angles and the same 0xF000F0 value the
        // expected render carries.
        Runnable frame = () -> renderer.features.forEach(f -> f.method_4199(new class_4587(), class_4597.frame(), 0xF000F0, player, 0, 0, 0, 0, 0, 0));
        frame.run();
        assertEquals(List.of(), model.renders); // no Frostbite
        player.method_6092(new class_1293(ModStatusEffects.FROSTBITE, 30));
        frame.run();
        // Under a 30-tick Frostbite there is one render on the texture's layer with colour 0.65,
        // 0.85, 1.0 and alpha 0.55.
        assertEquals(List.of(new class_3879.Render(new class_4588.LayerBuffer(class_1921.method_23580(texture)), 0xF000F0, class_4608.field_21444, 0.65f, 0.85f, 1.0f, 0.55f)), model.renders);
        player.invisible = true;
        frame.run();
        // While invisible the count stays at 1.
        assertEquals(1, model.renders.size()); // invisible: nothing more
    }

    @Test void j61LastStandIconOnHudAndInventory() {
        class_310 client = client();
        // No player is set on the client yet, so nothing is drawn.
        assertEquals(List.of(), hud()); // no player
        class_746 player = new class_746(class_1937.createClient());
        client.field_1724 = player;
        assertEquals(List.of(), hud()); // neither effect
        player.method_6092(new class_1293(ModStatusEffects.LAST_STAND_ACTIVE, 100));
        // Last Stand active: an icon at (6, 98) with the text LS.
        assertEquals(icon(6, 98, 0xCCF4C542, "LS", 0xFF2B2200), hud());
        client.field_1690.field_1842 = true;
        // Setting field_1842 hides the HUD icon.
        assertEquals(List.of(), hud()); // HUD hidden
        client.field_1690.field_1842 = false;
        player.method_6016(ModStatusEffects.LAST_STAND_ACTIVE);
        player.method_6092(new class_1293(ModStatusEffects.LAST_STAND_COOLDOWN, 1200));
        // The cooldown gets the same spot with the grey fill and an X.
        assertEquals(icon(6, 98, 0xCC8E8E8E, "X", 0xFF1E1E1E), hud());
        class_490 inventory = new class_490();
        client.setScreen(inventory);
        // Once a screen is open the HUD icon is no longer drawn.
        assertEquals(List.of(), hud());
        // AFTER_INIT is fired by hand with the screen's width and height, 427 and 240 scaled,
        // which gives the icon 427 / 2 - 112 = 101 across and 240 / 2 - 26 = 94 down after render.
        ScreenEvents.AFTER_INIT.invoker().afterInit(client, inventory, inventory.field_22789, inventory.field_22790);
        class_332 context = new class_332();
        ScreenEvents.afterRender(inventory).invoker().afterRender(inventory, context, 0, 0, 0);
        assertEquals(icon(101, 94, 0xCC8E8E8E, "X", 0xFF1E1E1E), context.drawn); // max(6, 427 / 2 - 112), 240 / 2 - 26
    }

    private static List<Object> hud() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, 0);
        return context.drawn;
    }

    /**
     * Each icon is three draw calls: an 18 by 18 fill, a border of the same size, and text centred
     * 9 across and 4 down.
     */
    private static List<Object> icon(int x, int y, int fill, String text, int textColor) {
        return List.of(new class_332.Fill(x, y, x + 18, y + 18, fill), new class_332.Border(x, y, 18, 18, 0xFFE0E0E0), new class_332.CenteredText(text, x + 9, y + 4, textColor));
    }
}
