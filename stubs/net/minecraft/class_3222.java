// Stand-in for Minecraft 1.20.1: net.minecraft.server.network.ServerPlayerEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) { super(world); }

    private class_3225 interactionManager;
    /** The player's block breaking and using on the server (the game's interactionManager field). */
    public class_3225 interactionManager() { if (interactionManager == null) interactionManager = new class_3225(this); return interactionManager; }

    /** On respawn the new player takes over the old one's inventory, armor, health and experience only if the old one is alive (e.g. back from the End). */
    public void method_14203(class_3222 oldPlayer, boolean alive) { // copyFrom
        // When dead, nothing carries over here; the game still copies the ender chest.
        if (alive) {
            class_1661 from = oldPlayer.method_31548(), to = method_31548();
            for (int i = 0; i < to.main.length; i++) to.main[i] = from.main[i].method_7972();
            to.offHand[0] = from.offHand[0].method_7972();
            to.selectedSlot = from.selectedSlot;
            for (class_1304 slot : class_1304.values()) {
                if (slot.method_5925() == class_1304.class_1305.field_6178) method_5673(slot, oldPlayer.method_6118(slot).method_7972());
            }
            setHealth(oldPlayer.method_6032());
            totalExperience = oldPlayer.totalExperience;
        }
    }
}
