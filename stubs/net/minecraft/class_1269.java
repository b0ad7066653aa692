// Stand-in for Minecraft 1.20.1: net.minecraft.util.ActionResult (written from the mod's callers; not the game's code)
package net.minecraft;

public enum class_1269 {
    /**
     * Minecraft also has CONSUME_PARTIAL, which it counts as accepted.
     */
    SUCCESS, CONSUME, PASS, FAIL;

    public boolean method_23665() { return this == SUCCESS || this == CONSUME; } // isAccepted
}
