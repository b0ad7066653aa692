// Stand-in for Minecraft 1.20.1: net.minecraft.block.entity.BlockEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_2586 {
    protected final class_2591<?> type;
    protected final class_2338 pos;
    protected class_2680 cachedState;
    protected class_1937 world;
    /** How many times the block entity was marked dirty (the game then saves its chunk). */
    public int dirtyMarks;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.pos = pos.method_10062(); this.cachedState = state; }

    public void method_5431() { dirtyMarks++; } // markDirty
    public class_1937 method_10997() { return world; } // getWorld
    public void setWorld(class_1937 world) { this.world = world; }
    public class_2680 method_11010() { return cachedState; } // getCachedState
    public void setCachedState(class_2680 state) { this.cachedState = state; }
    public class_2338 method_11016() { return pos; } // getPos
    public class_2591<?> getType() { return type; }

    public void method_11014(class_2487 nbt) { } // readNbt
    protected void method_11007(class_2487 nbt) { } // writeNbt

    /** The saved form: what writeNbt puts in a fresh compound. */
    public class_2487 createNbt() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
