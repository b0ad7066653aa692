// Stand-in for Minecraft 1.20.1: net.minecraft.item.Equipment (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_5151 {
    class_1304 method_7685(); // getSlotType
}
