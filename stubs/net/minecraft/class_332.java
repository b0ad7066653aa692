// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.DrawContext (records fills, borders and centred text in order; draws nothing)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each fill, border and centred-text call in drawn instead of rendering it, unlike the
 * game's DrawContext, which draws.
 */
public class class_332 {
    public record Fill(int x1, int y1, int x2, int y2, int color) { }
    public record Border(int x, int y, int width, int height, int color) { }
    public record CenteredText(String text, int centerX, int y, int color) { }

    public final List<Object> drawn = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) { // fill
        drawn.add(new Fill(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), color));
    }
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) { // drawCenteredTextWithShadow
        drawn.add(new CenteredText(text.getString(), centerX, y, color));
    }
    public void method_49601(int x, int y, int width, int height, int color) { // drawBorder
        drawn.add(new Border(x, y, width, height, color));
    }
}
