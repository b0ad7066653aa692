// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.screen.ingame.InventoryScreen (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_490 extends class_437 {
}
