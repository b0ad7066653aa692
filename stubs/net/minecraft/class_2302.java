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

    /** A seed (the block's item); when mature, the produce and 1 + binomial(3 + the tool's Fortune, 4/7) seeds. */
    @Override public List<class_1799> getDroppedStacks(class_2680 state, class_8567.class_8568 builder) {
        class_8567 parameters = builder.add(class_181.BLOCK_STATE, state).method_51875(class_173.field_1172);
        List<class_1799> drops = new ArrayList<>();
        int seeds = 1;
        if (method_9825(state)) {
            drops.add(new class_1799(produce.get()));
            for (int i = 3 + class_1890.method_8225(class_1893.field_9130, parameters.method_51867(class_181.field_1229)); i > 0; i--) {
                if (parameters.getRandom().method_43057() < 4.0F / 7.0F) seeds++;
            }
        }
        drops.add(new class_1799(this, seeds));
        return drops;
    }
}
