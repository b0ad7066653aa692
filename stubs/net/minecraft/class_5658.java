// Stand-in for Minecraft 1.20.1: net.minecraft.loot.provider.number.LootNumberProvider (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_5658 {
    float nextFloat(class_8567 context);

    default int nextInt(class_8567 context) { return Math.round(nextFloat(context)); }
}
