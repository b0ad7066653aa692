// Stand-in for Minecraft 1.20.1: net.minecraft.entity.ItemEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1542 extends class_1297 {
}
