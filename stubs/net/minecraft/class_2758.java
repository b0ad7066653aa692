// Stand-in for Minecraft 1.20.1: net.minecraft.state.property.IntProperty (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
    private final List<Integer> values = new ArrayList<>();

    /**
     * This stub does not check min and max, while the game needs 0 <= min < max.
     */
    public class_2758(String name, int min, int max) {
        super(name);
        for (int i = min; i <= max; i++) values.add(i);
    }

    public static class_2758 of(String name, int min, int max) { return new class_2758(name, min, max); }

    @Override public Collection<Integer> method_11898() { return values; } // getValues
}
