// Stand-in for Minecraft 1.20.1: net.minecraft.network.packet.c2s.play.PlayerInteractBlockC2SPacket (hand and target block; written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2885 {
    private final class_1268 hand;
    private final class_2338 pos;

    public class_2885(class_1268 hand, class_2338 pos) { this.hand = hand; this.pos = pos; }

    public class_1268 getHand() { return hand; }
    public class_2338 getBlockPos() { return pos; }
}
