// Stand-in for Minecraft 1.20.1: net.minecraft.registry.tag.BlockTags (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> PICKAXE_MINEABLE = class_6862.of("mineable/pickaxe");
    public static final class_6862<class_2248> AXE_MINEABLE = class_6862.of("mineable/axe");
    public static final class_6862<class_2248> HOE_MINEABLE = class_6862.of("mineable/hoe");
    public static final class_6862<class_2248> field_15481 = class_6862.of("wool"); // WOOL
    public static final class_6862<class_2248> field_20339 = class_6862.of("flowers"); // FLOWERS
    public static final class_6862<class_2248> field_23062 = class_6862.of("gold_ores"); // GOLD_ORES
    public static final class_6862<class_2248> field_28988 = class_6862.of("iron_ores"); // IRON_ORES
    public static final class_6862<class_2248> field_29195 = class_6862.of("copper_ores"); // COPPER_ORES
    public static final class_6862<class_2248> field_33716 = class_6862.of("mineable/shovel"); // SHOVEL_MINEABLE
}
