// Stand-in for Minecraft 1.20.1: net.minecraft.particle.DustColorTransitionParticleEffect (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_5743 implements class_2394 {
    public final org.joml.Vector3f fromColor;
    public final org.joml.Vector3f toColor;
    public final float scale;

    public class_5743(org.joml.Vector3f fromColor, org.joml.Vector3f toColor, float scale) { this.fromColor = fromColor; this.toColor = toColor; this.scale = scale; }
}
