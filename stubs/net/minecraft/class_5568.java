// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.EntityLike (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_5568 {
    java.util.UUID method_5667(); // getUuid
    class_238 method_5829(); // getBoundingBox
    class_2338 method_24515(); // getBlockPos
}
