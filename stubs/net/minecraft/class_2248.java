// Stand-in for Minecraft 1.20.1: net.minecraft.block.Block (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class class_2248 extends class_4970 implements class_1935 {
    public static final List<class_2680> STATES = new ArrayList<>();
    public final String name;
    private final class_2769<?>[] properties;
    private class_1792 item;
    private class_2680 defaultState;
    private Supplier<class_1935> drop = () -> this;
    private int minDrops = 1;
    private int maxDrops = 1;
    boolean toolRequired;

    public class_2248(String name, class_2769<?>... properties) { this.name = name; this.properties = properties; }

    /** Sets what the block drops by itself: {@code min..max} of an item (looked up late, Items being built after Blocks). */
    public class_2248 drops(Supplier<class_1935> drop, int min, int max) { this.drop = drop; this.minDrops = min; this.maxDrops = max; return this; }

    public class_2248 requiresTool() { this.toolRequired = true; return this; }

    public static int method_9507(class_2680 state) { // getRawIdFromState
        int id = STATES.indexOf(state);
        if (id < 0) { STATES.add(state); id = STATES.size() - 1; }
        return id;
    }

    public class_2680 method_9564() { // getDefaultState
        if (defaultState == null) {
            Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();
            for (class_2769<?> property : properties) entries.put(property, property.method_11898().iterator().next());
            defaultState = new class_2680(this, entries);
        }
        return defaultState;
    }

    @Override
    public class_1792 method_8389() { // asItem
        // This stub makes an item for any block, while the game gives air for a block without one.
        if (item == null) item = new class_1747(this);
        return item;
    }

    @Override
    protected List<class_1799> plainDrops(class_2680 state, class_5819 random) {
        int count = minDrops + (maxDrops > minDrops ? random.method_43048(maxDrops - minDrops + 1) : 0);
        return count > 0 ? new ArrayList<>(List.of(new class_1799(drop.get(), count))) : new ArrayList<>();
    }

    /** The block entity a block with one makes when it is set in the world; none for a plain block. */
    public class_2586 createBlockEntity(class_2338 pos, class_2680 state) { return null; }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) { } // onPlaced

    /** On a server, rolls the state's drops with the tool and block entity in the loot context and spawns them. */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) { // dropStacks
        if (!(world instanceof class_3218 serverWorld)) return;
        class_8567.class_8568 builder = new class_8567.class_8568(serverWorld)
                .add(class_181.ORIGIN, new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5))
                .add(class_181.field_1229, tool)
                .add(class_181.THIS_ENTITY, entity)
                .add(class_181.field_1228, blockEntity);
        for (class_1799 stack : state.method_26189(builder)) dropStack(world, pos, stack);
    }

    public static void dropStack(class_1937 world, class_2338 pos, class_1799 stack) {
        if (world.method_8608() || stack.method_7960()) return;
        // This stub spawns the stack at the exact centre of the block and never checks
        // doTileDrops. The game offsets the stack randomly and drops nothing when that gamerule is
        // off.
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    @Override public String toString() { return name; }
}
