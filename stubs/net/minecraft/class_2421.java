// Stand-in for Minecraft 1.20.1: net.minecraft.block.NetherWartBlock (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2421 extends class_2248 {
    public static final class_2758 field_11306 = class_2758.of("age", 0, 3); // AGE

    public class_2421(String name) { super(name, field_11306); }

    /** Nether wart grows on soul sand. */
    @Override public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return world.method_8320(pos.method_10074()).method_27852(class_2246.SOUL_SAND); } // canPlaceAt

    /** 2 to 4 warts when fully grown, else 1. */
    @Override protected List<class_1799> plainDrops(class_2680 state, class_5819 random) {
        // This stub adds no Fortune bonus, unlike the game.
        int count = state.method_11654(field_11306) >= 3 ? 2 + random.method_43048(3) : 1;
        return new ArrayList<>(List.of(new class_1799(this, count)));
    }
}
