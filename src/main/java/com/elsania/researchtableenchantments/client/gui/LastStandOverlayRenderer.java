/*
 * Draws an 18-pixel Last Stand icon for the local player: a gold box labeled LS while
 * LAST_STAND_ACTIVE is present, or a gray box labeled X while only LAST_STAND_COOLDOWN is. A HUD
 * callback and a per-screen after-render hook share resolveState and drawIcon. The HUD path skips
 * whenever a class_490 screen is open, and the screen path draws only on class_490, so the icon
 * appears in one place at a time.
 */
package com.elsania.researchtableenchantments.client.gui;

import com.elsania.researchtableenchantments.status.ModStatusEffects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_490;
import net.minecraft.class_5250;

@Environment(EnvType.CLIENT)
public final class LastStandOverlayRenderer {
    private static final int ICON_SIZE = 18;
    private static final int BORDER_COLOR = 0xFFE0E0E0; // light gray border
    private static final int ACTIVE_FILL = 0xCCF4C542; // semi transparent gold
    private static final int ACTIVE_TEXT = 0xFF2B2200; // dark brown text
    private static final int COOLDOWN_FILL = 0xCC8E8E8E; // gray box for cooldown state
    private static final int COOLDOWN_TEXT = 0xFF1E1E1E; // dark text for visibility

    private LastStandOverlayRenderer() {
    }

    public static void register() {
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            class_310 client = class_310.method_1551();
            // Bails out when client.field_1690.field_1842 is set or there is no local player to
            // inspect.
            if (client == null || client.field_1690.field_1842 || client.field_1724 == null) {
                return;
            }
            if (client.field_1755 instanceof class_490) {
                return; // screen-specific rendering handled elsewhere
            }

            VisualState state = resolveState(client.field_1724);
            if (state == null) {
                return;
            }

            int x = 6; // hug the left edge of the HUD
            // With a scaled height of 240 the box top is 120 - 18 - 4 = 98, so its bottom sits 4
            // pixels above center.
            int y = client.method_22683().method_4502() / 2 - ICON_SIZE - 4; // just above the vertical center
            drawIcon(context, x, y, state);
        });

        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            // A new after-render listener is attached to each screen as it initializes, and
            // renderOnScreen then ignores every screen except class_490.
            ScreenEvents.afterRender(screen).register((scr, context, mouseX, mouseY, delta) -> renderOnScreen(scr, context));
        });
    }

    private static void renderOnScreen(class_437 screen, class_332 context) {
        if (!(screen instanceof class_490)) {
            return;
        }
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1724 == null) {
            return;
        }
        VisualState state = resolveState(client.field_1724);
        if (state == null) {
            return;
        }
        // For a width of 427 this gives 213 - 88 - 18 - 6 = 101. For a width of 200 it gives -12,
        // which is clamped to 6.
        int x = Math.max(6, screen.field_22789 / 2 - 88 - ICON_SIZE - 6);
        int y = screen.field_22790 / 2 - ICON_SIZE - 8;
        drawIcon(context, x, y, state);
    }

    /**
     * Active wins over cooldown when both effects are present, and null means no icon is drawn.
     */
    private static VisualState resolveState(class_1657 player) {
        class_1293 active = player.method_6112(ModStatusEffects.LAST_STAND_ACTIVE);
        if (active != null) {
            return VisualState.ACTIVE;
        }
        class_1293 cooldown = player.method_6112(ModStatusEffects.LAST_STAND_COOLDOWN);
        if (cooldown != null) {
            return VisualState.COOLDOWN;
        }
        return null;
    }

    /**
     * Painting runs fill, then outline, then label, so the border and text land on top of the box.
     */
    private static void drawIcon(class_332 context, int x, int y, VisualState state) {
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1772 == null) {
            return;
        }
        int fillColor = state == VisualState.ACTIVE ? ACTIVE_FILL : COOLDOWN_FILL;
        int textColor = state == VisualState.ACTIVE ? ACTIVE_TEXT : COOLDOWN_TEXT;
        class_5250 label = state == VisualState.ACTIVE ? class_2561.method_43470("LS") : class_2561.method_43470("X"); // X for cooldown

        context.method_25294(x, y, x + ICON_SIZE, y + ICON_SIZE, fillColor); // fill box
        context.method_49601(x, y, ICON_SIZE, ICON_SIZE, BORDER_COLOR); // outline box
        // Text is centered on x + 9, and if field_2000 is 9 the vertical offset (18 - 9) / 2
        // rounds down to 4.
        context.method_27534(client.field_1772, label, x + ICON_SIZE / 2, y + (ICON_SIZE - client.field_1772.field_2000) / 2, textColor);
    }

    @Environment(EnvType.CLIENT)
    private enum VisualState {
        ACTIVE,
        COOLDOWN
    }
}
