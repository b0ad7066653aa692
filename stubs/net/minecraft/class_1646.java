// Stand-in for Minecraft 1.20.1: net.minecraft.entity.passive.VillagerEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1646 extends class_1314 {
    public class_1646(class_1937 world) { super(world); }

    @Override public void method_6078(class_1282 source) { // onDeath
        super.method_6078(source);
    }
}
