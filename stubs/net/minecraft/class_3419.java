// Stand-in for Minecraft 1.20.1: net.minecraft.sound.SoundCategory (written from the mod's callers; not the game's code)
package net.minecraft;

public enum class_3419 {
    HOSTILE, NEUTRAL, field_15248 /* PLAYERS */;
}
