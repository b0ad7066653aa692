// Stand-in for Minecraft 1.20.1: net.minecraft.block.SweetBerryBushBlock (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3830 extends class_2248 {
    public class_3830(String name) { super(name); }
    public static class_2758 field_17000 = null; // AGE
}
