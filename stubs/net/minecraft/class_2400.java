// Stand-in for Minecraft 1.20.1: net.minecraft.particle.DefaultParticleType (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(String id) { super(id); }
}
