// Stand-in for Minecraft 1.20.1: net.minecraft.block.AbstractBlock (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_4970 {
    public abstract class_1792 method_8389(); // asItem
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; } // canPlaceAt
    // net.minecraft.block.AbstractBlock$AbstractBlockState
    public static abstract class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(owner); } // isIn
        public long method_26190(class_2338 pos) { return (long) pos.method_10263() * 3129871L ^ (long) pos.method_10260() * 116129781L ^ pos.method_10264(); } // getRenderingSeed
        public class_2248 method_26204() { return owner; } // getBlock
        public boolean method_26215() { return owner == class_2246.AIR; } // isAir
        public boolean method_27852(class_2248 block) { return owner == block; } // isOf
        public java.util.List<class_1799> method_26189(class_8567.class_8568 builder) { return null; } // getDroppedStacks
    }
}
