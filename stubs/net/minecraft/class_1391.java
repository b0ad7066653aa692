// Stand-in for Minecraft 1.20.1: net.minecraft.entity.ai.goal.TemptGoal (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1391 {
    public class_1314 field_6616; // mob
    public class_1657 field_6617; // closestPlayer
    public class_4051 field_28404; // predicate
    public boolean method_6312(class_1309 arg0) { return false; } // isTemptedBy
    public boolean method_6264() { return false; } // canStart
    public boolean method_6266() { return false; } // shouldContinue
    public void method_6268() { } // tick
}
