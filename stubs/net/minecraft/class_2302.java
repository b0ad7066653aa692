// Stand-in for Minecraft 1.20.1: net.minecraft.block.CropBlock (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_2302 extends class_2248 {
    public static final class_2758 AGE = class_2758.of("age", 0, 7);
    private final Supplier<class_1935> produce;

    public class_2302(String name, Supplier<class_1935> produce) { super(name, AGE); this.produce = produce; }

    public boolean method_9825(class_2680 state) { return state.method_11654(AGE) >= 7; } // isMature
    public class_2680 method_9828(int age) { return method_9564().method_11657(AGE, age); } // withAge

    /** Crops grow on farmland. */
    @Override public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return world.method_8320(pos.method_10074()).method_27852(class_2246.FARMLAND); } // canPlaceAt

    /** The produce when mature, and a seed (the block's item) always. */
    @Override protected List<class_1799> plainDrops(class_2680 state, class_5819 random) {
        List<class_1799> drops = new ArrayList<>();
        if (method_9825(state)) drops.add(new class_1799(produce.get()));
        drops.add(new class_1799(this));
        return drops;
    }
}
