// Stand-in for Minecraft 1.20.1: net.minecraft.entity.effect.StatusEffectCategory (written from the mod's callers; not the game's code)
package net.minecraft;

public enum class_4081 {
    field_18271 /* BENEFICIAL */, field_18272 /* HARMFUL */, field_18273 /* NEUTRAL */;
}
