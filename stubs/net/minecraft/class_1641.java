// Stand-in for Minecraft 1.20.1: net.minecraft.entity.mob.ZombieVillagerEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1641 extends class_1314 {
    public class_1641(class_1937 world) { super(world); }
}
