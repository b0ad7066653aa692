// Stand-in for Minecraft 1.20.1: net.minecraft.network.packet.c2s.play.PlayerActionC2SPacket (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2846 {
}
