// Stand-in for Minecraft 1.20.1: net.minecraft.loot.LootPool (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    public final List<class_79> entries;
    public final List<class_5341> conditions;
    private final class_5658 rolls;

    private class_55(List<class_79> entries, List<class_5341> conditions, class_5658 rolls) { this.entries = entries; this.conditions = conditions; this.rolls = rolls; }

    /** If every condition holds, rolls the pool's number of times; each roll draws one entry by weight. */
    public void addGeneratedLoot(Consumer<class_1799> loot, class_8567 context) {
        for (class_5341 condition : conditions) if (!condition.test(context)) return;
        // Uses only the pool's base roll count, whereas the game's pool also adds bonus rolls
        // scaled by luck and runs pool-level loot functions on what it makes; this stub has
        // neither.
        for (int roll = rolls.nextInt(context); roll > 0; roll--) {
            int total = 0;
            for (class_79 entry : entries) total += entry.getWeight(context.getLuck());
            if (total <= 0) return;
            int pick = context.getRandom().method_43048(total);
            for (class_79 entry : entries) {
                pick -= entry.getWeight(context.getLuck());
                if (pick < 0) { entry.generate(loot, context); break; }
            }
        }
    }

    public static class_55.class_56 method_347() { return new class_55.class_56(); } // builder

    // net.minecraft.loot.LootPool$Builder
    public static class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1.0F);

        public class_55.class_56 method_351(class_79.class_80<?> entry) { entries.add(entry.build()); return this; } // with
        public class_55.class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; } // rolls
        public class_55.class_56 method_356(class_5341.class_210 condition) { conditions.add(condition.build()); return this; } // conditionally

        public class_55 build() { return new class_55(List.copyOf(entries), List.copyOf(conditions), rolls); }
    }
}
