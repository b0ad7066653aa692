// Stand-in for Minecraft 1.20.1: net.minecraft.registry.tag.BlockTags (written from the mod's callers; not the game's code)
package net.minecraft;

/**
 * Each tag holds a fixed, hand-listed set of blocks, unlike the game, where tag contents are
 * loaded from data packs.
 */
public class class_3481 {
    public static final class_6862<class_2248> PICKAXE_MINEABLE = class_6862.<class_2248>of("mineable/pickaxe").add(class_2246.IRON_ORE, class_2246.COPPER_ORE, class_2246.GOLD_ORE, class_2246.field_23077, class_2246.field_22109, class_2246.FURNACE, class_2246.BLAST_FURNACE, class_2246.SMOKER);
    /**
     * Empty in this stub, as is the hoe tag below, unlike the game, where both list many blocks.
     */
    public static final class_6862<class_2248> AXE_MINEABLE = class_6862.of("mineable/axe");
    public static final class_6862<class_2248> HOE_MINEABLE = class_6862.of("mineable/hoe");
    public static final class_6862<class_2248> field_15481 = class_6862.<class_2248>of("wool").add(class_2246.field_10446, class_2246.field_10095, class_2246.field_10215, class_2246.field_10294, class_2246.field_10490, class_2246.field_10028, class_2246.field_10459, class_2246.field_10423, class_2246.field_10222, class_2246.field_10619, class_2246.field_10259, class_2246.field_10514, class_2246.field_10113, class_2246.field_10170, class_2246.field_10314, class_2246.field_10146); // WOOL
    public static final class_6862<class_2248> field_20339 = class_6862.<class_2248>of("flowers").add(class_2246.DANDELION, class_2246.POPPY); // FLOWERS
    public static final class_6862<class_2248> field_23062 = class_6862.<class_2248>of("gold_ores").add(class_2246.GOLD_ORE, class_2246.field_23077); // GOLD_ORES
    public static final class_6862<class_2248> field_28988 = class_6862.<class_2248>of("iron_ores").add(class_2246.IRON_ORE); // IRON_ORES
    public static final class_6862<class_2248> field_29195 = class_6862.<class_2248>of("copper_ores").add(class_2246.COPPER_ORE); // COPPER_ORES
    public static final class_6862<class_2248> field_33716 = class_6862.<class_2248>of("mineable/shovel").add(class_2246.DIRT, class_2246.FARMLAND, class_2246.SOUL_SAND, class_2246.field_10102, class_2246.field_10534, class_2246.field_10460); // SHOVEL_MINEABLE
}
