// Stand-in for Minecraft 1.20.1: net.minecraft.entity.passive.SheepEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1472 extends class_1314 {
    public class_1767 method_6633() { return null; } // getColor
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { return null; } // interactMob
    public void method_6636(class_3419 arg0) { } // sheared
}
