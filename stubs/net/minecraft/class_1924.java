// Stand-in for Minecraft 1.20.1: net.minecraft.world.EntityView (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_1924 {
    <T extends class_1297> java.util.List<T> method_8390(Class<T> entityClass, class_238 box, java.util.function.Predicate<? super T> predicate); // getEntitiesByClass
    java.util.List<? extends class_1657> method_18456(); // getPlayers
    /** The nearest player the predicate accepts for the entity. */
    default class_1657 method_18462(class_4051 predicate, class_1309 entity) { // getClosestPlayer
        class_1657 closest = null;
        double best = Double.MAX_VALUE;
        for (class_1657 player : method_18456()) {
            double distance = player.method_5858(entity);
            if (distance < best && predicate.method_18419(entity, player)) { closest = player; best = distance; }
        }
        return closest;
    }
    class_1657 method_18470(java.util.UUID arg0); // getPlayerByUuid
}
