// Stand-in for Minecraft 1.20.1: net.minecraft.block.AbstractBlock (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.List;

public abstract class class_4970 {
    public abstract class_1792 method_8389(); // asItem
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; } // canPlaceAt

    /** The block's own plain drop for that state (what its loot table gives without a tool's help). */
    protected abstract List<class_1799> plainDrops(class_2680 state, class_5819 random);

    /** Builds the block loot context (it throws without the tool) and gives the block's plain drop. */
    public List<class_1799> getDroppedStacks(class_2680 state, class_8567.class_8568 builder) {
        class_8567 parameters = builder.add(class_181.BLOCK_STATE, state).method_51875(class_173.field_1172);
        return plainDrops(state, parameters.getWorld().method_8409());
    }

    // net.minecraft.block.AbstractBlock$AbstractBlockState
    public static abstract class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(owner); } // isIn
        /**
         * Unmixed here; the game scrambles this value further before returning it.
         */
        public long method_26190(class_2338 pos) { return (long) pos.method_10263() * 3129871L ^ (long) pos.method_10260() * 116129781L ^ pos.method_10264(); } // getRenderingSeed
        public class_2248 method_26204() { return owner; } // getBlock
        public boolean method_26215() { return owner == class_2246.AIR; } // isAir
        public boolean method_27852(class_2248 block) { return owner == block; } // isOf
        public boolean isToolRequired() { return owner.toolRequired; }
        public List<class_1799> method_26189(class_8567.class_8568 builder) { return owner.getDroppedStacks((class_2680) this, builder); } // getDroppedStacks
    }
}
