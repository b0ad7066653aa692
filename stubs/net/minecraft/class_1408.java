// Stand-in for Minecraft 1.20.1: net.minecraft.entity.ai.pathing.EntityNavigation (no path finding: it keeps where the mob heads and how fast; written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1408 {
    protected final class_1308 entity;
    public class_1297 target;
    public double speed;

    public class_1408(class_1308 entity) { this.entity = entity; }

    /**
     * Always true, even where no path exists.
     */
    public boolean method_6335(class_1297 target, double speed) { this.target = target; this.speed = speed; return true; } // startMovingTo
    public void stop() { this.target = null; this.speed = 0.0; }
}
