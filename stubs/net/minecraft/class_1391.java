// Stand-in for Minecraft 1.20.1: net.minecraft.entity.ai.goal.TemptGoal (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 {
    private static final class_4051 TEMPTING_ENTITY_PREDICATE = class_4051.createNonAttackable().setBaseMaxDistance(10.0);
    protected class_1314 field_6616; // mob
    protected class_1657 field_6617; // closestPlayer
    private class_4051 field_28404; // predicate
    private final double speed;
    private final Predicate<class_1799> food;

    public class_1391(class_1314 mob, double speed, Predicate<class_1799> food) {
        this.field_6616 = mob;
        this.speed = speed;
        this.food = food;
        this.field_28404 = TEMPTING_ENTITY_PREDICATE.copy().setPredicate(this::method_6312);
    }

    /**
     * The game's goal waits out a cooldown after stopping; this stub searches for a tempting
     * player on every call.
     */
    public boolean method_6264() { // canStart
        this.field_6617 = this.field_6616.method_37908().method_18462(this.field_28404, this.field_6616);
        return this.field_6617 != null;
    }

    protected boolean method_6312(class_1309 entity) { return food.test(entity.method_6047()) || food.test(entity.method_6079()); } // isTemptedBy

    public boolean method_6266() { return method_6264(); } // shouldContinue

    /** Follows the player, stopping within 2.5 blocks. */
    public void method_6268() { // tick
        if (this.field_6616.method_5858(this.field_6617) < 6.25) this.field_6616.getNavigation().stop();
        else this.field_6616.getNavigation().method_6335(this.field_6617, this.speed);
    }
}
