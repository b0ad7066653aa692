// Stand-in for Minecraft 1.20.1: net.minecraft.server.network.ServerPlayNetworkHandler (the block packets; written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140; // player

    public class_3244(class_3222 player) { this.field_14140 = player; }

    /** Squared distance from the player to the block's center (the game measures breaking from the eyes). */
    private double squaredDistanceToCenter(class_2338 pos) {
        double dx = field_14140.method_23317() - (pos.method_10263() + 0.5);
        double dy = field_14140.method_23318() - (pos.method_10264() + 0.5);
        double dz = field_14140.method_23321() - (pos.method_10260() + 0.5);
        return dx * dx + dy * dy + dz * dz;
    }

    /** Breaks the block unless it is farther than 6 blocks. */
    public void method_12066(class_2846 packet) { // onPlayerAction
        class_2338 pos = packet.getPos();
        if (squaredDistanceToCenter(pos) > 36.0) return;
        // Every action breaks the block here; the game acts by the packet's action type.
        field_14140.interactionManager().method_14266(pos);
    }

    /** Uses the block unless it is 8 blocks away or more, or the player may not modify it. */
    public void method_12046(class_2885 packet) { // onPlayerInteractBlock
        class_2338 pos = packet.getBlockPos();
        if (squaredDistanceToCenter(pos) < 64.0 && field_14140.method_37908().method_8505(field_14140, pos)) {
            field_14140.interactionManager().interactBlock(packet.getHand(), pos);
        }
    }
}
