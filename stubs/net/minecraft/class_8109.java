// Stand-in for Minecraft 1.20.1: net.minecraft.entity.damage.DamageSources (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_8109 {
    public class_1282 method_48795(class_5321<class_8110> key) { return null; } // create
    public class_1282 method_48817() { return null; } // lava
    public class_1282 method_48831() { return null; } // magic
}
