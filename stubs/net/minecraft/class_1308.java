// Stand-in for Minecraft 1.20.1: net.minecraft.entity.mob.MobEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { return null; } // initialize
    public void method_7217(boolean arg0) { } // setBaby
}
