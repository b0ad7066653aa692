// Stand-in for Minecraft 1.20.1: net.minecraft.network.packet.c2s.play.PlayerActionC2SPacket (the block-breaking action only; written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2846 {
    private final class_2338 pos;

    public class_2846(class_2338 pos) { this.pos = pos; }

    public class_2338 getPos() { return pos; }
}
