// Stand-in for Minecraft 1.20.1: net.minecraft.registry.tag.FluidTags (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3486 {
    /**
     * Empty here; the game's tag holds lava and flowing lava.
     */
    public static final class_6862<class_3611> field_15518 = class_6862.of("lava"); // LAVA
}
