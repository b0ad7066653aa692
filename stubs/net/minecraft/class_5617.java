// Stand-in for Minecraft 1.20.1: net.minecraft.client.render.entity.EntityRendererFactory (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_5617 {
    // net.minecraft.client.render.entity.EntityRendererFactory$Context
    public static class class_5618 {
    }
}
