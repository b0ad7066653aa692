// Stand-in for Minecraft 1.20.1: net.minecraft.block.entity.AbstractFurnaceBlockEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_2609 extends class_2586 {
    public int field_11980; // fuelTime
    public int field_11981; // burnTime
    public class_2371<class_1799> field_11984; // inventory
    public void method_11007(class_2487 arg0) { } // writeNbt
    public void method_11014(class_2487 arg0) { } // readNbt
    public void method_31651(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_2609 arg3) { } // tick
}
