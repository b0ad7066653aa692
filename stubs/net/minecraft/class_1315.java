// Stand-in for Minecraft 1.20.1: net.minecraft.entity.EntityData (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_1315 {
}
