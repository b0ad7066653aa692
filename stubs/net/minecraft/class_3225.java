// Stand-in for Minecraft 1.20.1: net.minecraft.server.network.ServerPlayerInteractionManager (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3225 {
    protected class_3218 field_14007; // world
    protected class_3222 field_14008; // player
    /** The blocks the player used (the stand-in's blocks have no use action), in order. */
    public final List<class_2338> usedBlocks = new ArrayList<>();

    public class_3225(class_3222 player) { this.field_14008 = player; this.field_14007 = (class_3218) player.method_37908(); }

    /** Breaks the block with the player's tool: drops only when the block needs no tool or the tool suits it. */
    public boolean method_14266(class_2338 pos) { // tryBreakBlock
        class_2680 state = field_14007.method_8320(pos);
        if (state.method_26215() || !field_14007.method_8505(field_14008, pos)) return false;
        class_2586 blockEntity = field_14007.method_8321(pos);
        class_1799 tool = field_14008.method_6047();
        boolean canHarvest = !state.isToolRequired() || tool.method_7951(state);
        field_14007.method_8444(field_14008, 2001, pos, class_2248.method_9507(state));
        boolean removed = field_14007.method_8652(pos, class_2246.AIR.method_9564(), 3);
        // Tools never wear here, unlike the game, where breaking damages the tool.
        if (removed && canHarvest) class_2248.method_9511(state, field_14007, pos, blockEntity, field_14008, tool.method_7972());
        return true;
    }

    public void interactBlock(class_1268 hand, class_2338 pos) { usedBlocks.add(pos); }
}
