// Stand-in for Minecraft 1.20.1: net.minecraft.entity.damage.DamageSource (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1282 {
    public class_1297 method_5526() { return null; } // getSource
    public class_1297 method_5529() { return null; } // getAttacker
    public boolean method_48789(class_6862<class_8110> tag) { return false; } // isIn
    public boolean method_49708(class_5321<class_8110> key) { return false; } // isOf
}
