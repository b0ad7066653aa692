// Stand-in for Minecraft 1.20.1: net.minecraft.entity.player.PlayerEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public void method_7259(class_3445<?> stat) { } // incrementStat
    public class_1542 method_7328(class_1799 arg0, boolean arg1) { return null; } // dropItem
    public class_1661 method_31548() { return null; } // getInventory
    public class_1656 method_31549() { return null; } // getAbilities
    public void method_40126(int arg0) { } // useRiptide
    public void method_16078() { } // dropInventory
    public void method_5773() { } // tick
}
