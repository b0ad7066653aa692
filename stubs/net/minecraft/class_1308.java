// Stand-in for Minecraft 1.20.1: net.minecraft.entity.mob.MobEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1408 navigation = new class_1408(this);
    public class_1408 getNavigation() { return navigation; }
    private boolean baby;

    protected class_1308() { }
    protected class_1308(class_1937 world) { super(world); }

    /** Sets a freshly spawned mob up; the data it was given is handed on. */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { return entityData; } // initialize
    public void method_7217(boolean baby) { this.baby = baby; } // setBaby
    @Override public boolean method_6109() { return baby; } // isBaby
}
