// Stand-in for Minecraft 1.20.1: net.minecraft.particle.ParticleEffect (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_2394 {
}
