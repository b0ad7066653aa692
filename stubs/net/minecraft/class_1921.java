// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.RenderLayer (a named layer, with its texture when it has one)
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
    public static final class_2960 BLOCK_ATLAS = new class_2960("textures/atlas/blocks.png");
    public static final class_1921 DIRECT_GLINT = new class_1921("glint_direct", null);
    public static final class_1921 DIRECT_ENTITY_GLINT = new class_1921("entity_glint_direct", null);

    public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_translucent", texture); } // getEntityTranslucent
    public static class_1921 entityCutout(class_2960 texture) { return new class_1921("entity_cutout", texture); }
}
