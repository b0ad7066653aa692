// Stand-in for Minecraft 1.20.1: net.minecraft.item.HorseArmorItem (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_4059 extends class_1792 {
    public final int bonus;

    public class_4059(String name, int bonus) { super(name); this.bonus = bonus; maxCount(1); }
}
