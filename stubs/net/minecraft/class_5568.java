// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.EntityLike (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_5568 {
    default java.util.UUID method_5667() { return null; } // getUuid
    default class_238 method_5829() { return null; } // getBoundingBox
    default class_2338 method_24515() { return null; } // getBlockPos
}
