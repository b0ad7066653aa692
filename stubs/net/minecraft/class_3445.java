// Stand-in for Minecraft 1.20.1: net.minecraft.stat.Stat (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3445<T> {
}
