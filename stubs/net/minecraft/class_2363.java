// Stand-in for Minecraft 1.20.1: net.minecraft.block.AbstractFurnaceBlock (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.function.Supplier;

public class class_2363 extends class_2248 {
    private final Supplier<class_2591<class_2609>> type;

    public class_2363(String name, Supplier<class_2591<class_2609>> type) { super(name); this.type = type; requiresTool(); }

    @Override public class_2586 createBlockEntity(class_2338 pos, class_2680 state) { return type.get().instantiate(pos, state); }

    // The game names the furnace after a renamed item here; the stand-in's stacks carry no custom names.
    @Override public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) { } // onPlaced
}
