// Stand-in for Minecraft 1.20.1: net.minecraft.block.Block (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    public static final List<class_2680> STATES = new ArrayList<>();
    public final String name;
    private class_1792 item;
    private class_2680 defaultState;

    public class_2248(String name) { this.name = name; }

    public static int method_9507(class_2680 state) { return STATES.indexOf(state); } // getRawIdFromState

    public class_2680 method_9564() { // getDefaultState
        if (defaultState == null) defaultState = new class_2680(this, new java.util.LinkedHashMap<>());
        return defaultState;
    }

    @Override
    public class_1792 method_8389() { // asItem
        if (item == null) item = new class_1747(this);
        return item;
    }

    @Override public String toString() { return name; }
}
