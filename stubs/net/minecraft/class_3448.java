// Stand-in for Minecraft 1.20.1: net.minecraft.stat.StatType (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3448<T> {
    public class_3445<T> method_14956(T key) { return null; } // getOrCreateStat
}
