// Stand-in for Minecraft 1.20.1: net.minecraft.entity.passive.AbstractHorseEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1496 extends class_1314 {
    { getAttributes().register(class_5134.HORSE_JUMP_STRENGTH, class_5134.HORSE_JUMP_STRENGTH.fallback); }

    protected class_1496() { }
    protected class_1496(class_1937 world) { super(world); }

    public double method_6771() { return method_26825(class_5134.HORSE_JUMP_STRENGTH); } // getJumpStrength
}
