// Stand-in for Minecraft 1.20.1: net.minecraft.entity.SpawnReason (written from the mod's callers; not the game's code)
package net.minecraft;

public enum class_3730 {
    field_16468 /* CONVERSION */;
}
