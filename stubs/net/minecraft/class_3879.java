// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.Model (records each render call with its consumer and colour; draws nothing)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_3879 {
    public record Render(class_4588 consumer, int light, int overlay, float red, float green, float blue, float alpha) { }

    public final List<Render> renders = new ArrayList<>();

    public void method_2828(class_4587 matrices, class_4588 consumer, int light, int overlay, float red, float green, float blue, float alpha) { // render
        renders.add(new Render(consumer, light, overlay, red, green, blue, alpha));
    }
}
