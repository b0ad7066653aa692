// Stand-in for Minecraft 1.20.1: net.minecraft.block.NetherWartBlock (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2421 extends class_2248 {
    public class_2421(String name) { super(name); }
    public static class_2758 field_11306 = null; // AGE
}
