// Stand-in for Minecraft 1.20.1: net.minecraft.entity.ExperienceOrbEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1303 extends class_1297 {
    private int field_6159; // amount

    public class_1303(class_1937 world, double x, double y, double z, int amount) { super(world); setPosition(x, y, z); this.field_6159 = amount; }


    /** On the server a touching player whose pickup delay has run out gets the orb's experience, the delay starts again and the orb is gone (the stand-in has no Mending repair). */
    public void method_5694(class_1657 player) { // onPlayerCollision
        if (!world.method_8608() && player.field_7504 == 0) {
            player.field_7504 = 2;
            player.addExperience(field_6159);
            discard();
        }
    }
}
