// Stand-in for Minecraft 1.20.1: net.minecraft.block.SweetBerryBushBlock (its item is the berries; written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3830 extends class_2248 {
    public static final class_2758 field_17000 = class_2758.of("age", 0, 3); // AGE

    public class_3830(String name) { super(name, field_17000); }

    /** The bush grows on dirt or farmland. */
    @Override public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { // canPlaceAt
        class_2680 floor = world.method_8320(pos.method_10074());
        // Plain dirt only; the game accepts the whole dirt tag.
        return floor.method_27852(class_2246.DIRT) || floor.method_27852(class_2246.FARMLAND);
    }

    /** Berries from age 2: one at age 2, two at age 3. */
    @Override protected List<class_1799> plainDrops(class_2680 state, class_5819 random) {
        int count = state.method_11654(field_17000) - 1;
        return count > 0 ? new ArrayList<>(List.of(new class_1799(this, count))) : new ArrayList<>();
    }
}
