// Stand-in for Minecraft 1.20.1: net.minecraft.particle.BlockStateParticleEffect (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2388 implements class_2394 {
    public final class_2396<class_2388> type;
    public final class_2680 state;

    public class_2388(class_2396<class_2388> type, class_2680 state) { this.type = type; this.state = state; }
}
