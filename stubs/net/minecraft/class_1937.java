// Stand-in for Minecraft 1.20.1: net.minecraft.world.World (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1937 implements class_1936 {
    public class_5819 field_9229; // random
    public boolean field_9236; // isClient
    public static class_5321<class_1937> field_25181 = null; // END
    public boolean method_8505(class_1657 arg0, class_2338 arg1) { return false; } // canPlayerModifyAt
    public long method_8510() { return 0L; } // getTime
    public class_5321<class_1937> method_27983() { return null; } // getRegistryKey
    public void method_43128(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) { } // playSound
    public void method_43129(class_1657 arg0, class_1297 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) { } // playSoundFromEntity
    public class_8109 method_48963() { return null; } // getDamageSources
    public class_1657 method_18462(class_4051 arg0, class_1309 arg1) { return null; } // getClosestPlayer
}
