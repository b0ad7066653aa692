// Stand-in for Minecraft 1.20.1: net.minecraft.loot.entry.ItemEntry (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    private final class_1792 item;

    private class_77(class_1792 item, int weight, int quality, List<class_117> functions) { super(weight, quality, functions); this.item = item; }

    @Override protected void generateLoot(Consumer<class_1799> loot, class_8567 context) { loot.accept(new class_1799(item)); }

    public static class_85.class_86<?> method_411(class_1935 item) { return new Builder(item.method_8389()); } // builder

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) { this.item = item; }

        @Override protected Builder getThisBuilder() { return this; }
        @Override public class_79 build() { return new class_77(item, weight, quality, List.copyOf(functions)); }
    }
}
