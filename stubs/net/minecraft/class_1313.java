// Stand-in for Minecraft 1.20.1: net.minecraft.entity.MovementType (written from the mod's callers; not the game's code)
package net.minecraft;

public enum class_1313 {
    /**
     * Only SELF here; the game has five movement types.
     */
    field_6308 /* SELF */;
}
