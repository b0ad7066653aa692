// Stand-in for Minecraft 1.20.1: net.minecraft.entity.ai.TargetPredicate (distance and predicate; written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
    private double field_18093 = -1.0; // baseMaxDistance
    private Predicate<class_1309> predicate;

    public static class_4051 createNonAttackable() { return new class_4051(); }

    public class_4051 setBaseMaxDistance(double distance) { this.field_18093 = distance; return this; }
    public class_4051 setPredicate(Predicate<class_1309> predicate) { this.predicate = predicate; return this; }

    public class_4051 copy() {
        class_4051 copy = new class_4051();
        copy.field_18093 = field_18093;
        copy.predicate = predicate;
        return copy;
    }

    /** The target is another living entity, passes the predicate and is within the base distance (at least 2) if there is one. */
    public boolean method_18419(class_1309 baseEntity, class_1309 target) { // test
        // No spectator or line-of-sight check here; the game makes both.
        if (baseEntity == target || !target.method_5805()) return false;
        if (predicate != null && !predicate.test(target)) return false;
        if (baseEntity != null && field_18093 > 0.0) {
            double max = Math.max(field_18093, 2.0);
            if (baseEntity.method_5858(target) > max * max) return false;
        }
        return true;
    }
}
