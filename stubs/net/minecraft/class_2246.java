// Stand-in for Minecraft 1.20.1: net.minecraft.block.Blocks (written from the mod's callers; not the game's code)
package net.minecraft;

/**
 * Blocks here get a name and at most a drop item, count range and needs-tool flag; none of the
 * game's hardness, resistance or sound settings are passed.
 */
public class class_2246 {
    public static final class_2248 AIR = new class_2248("air").drops(() -> null, 0, 0);
    public static final class_2248 GLASS = new class_2248("glass");
    public static final class_2248 SPONGE = new class_2248("sponge");
    public static final class_2248 WET_SPONGE = new class_2248("wet_sponge");
    public static final class_2248 TRIPWIRE_HOOK = new class_2248("tripwire_hook");
    public static final class_2248 LILY_PAD = new class_2248("lily_pad");
    public static final class_2248 WATER = new class_2248("water").drops(() -> null, 0, 0);
    public static final class_2248 FURNACE = new class_2363("furnace", () -> class_2591.field_11903);
    public static final class_2248 BLAST_FURNACE = new class_2363("blast_furnace", () -> class_2591.field_16415);
    public static final class_2248 SMOKER = new class_2363("smoker", () -> class_2591.field_16414);
    public static final class_2248 DIRT = new class_2248("dirt");
    public static final class_2248 FARMLAND = new class_2248("farmland").drops(() -> DIRT, 1, 1);
    public static final class_2248 SOUL_SAND = new class_2248("soul_sand");
    public static final class_2248 DANDELION = new class_2248("dandelion");
    public static final class_2248 POPPY = new class_2248("poppy");
    public static final class_2248 IRON_ORE = new class_2248("iron_ore").drops(() -> class_1802.field_33400, 1, 1).requiresTool();
    public static final class_2248 COPPER_ORE = new class_2248("copper_ore").drops(() -> class_1802.field_33401, 2, 5).requiresTool();
    public static final class_2248 GOLD_ORE = new class_2248("gold_ore").drops(() -> class_1802.field_33402, 1, 1).requiresTool();
    public static final class_2248 WHEAT = new class_2302("wheat", () -> class_1802.WHEAT);
    public static final class_2248 NETHER_WART = new class_2421("nether_wart");
    public static final class_2248 SWEET_BERRY_BUSH = new class_3830("sweet_berry_bush");
    public static final class_2248 field_10028 = new class_2248("lime_wool"); // LIME_WOOL
    public static final class_2248 field_10095 = new class_2248("orange_wool"); // ORANGE_WOOL
    public static final class_2248 field_10102 = new class_2248("sand"); // SAND
    public static final class_2248 field_10110 = new class_2248("frosted_ice").drops(() -> null, 0, 0); // FROSTED_ICE
    public static final class_2248 field_10113 = new class_2248("brown_wool"); // BROWN_WOOL
    public static final class_2248 field_10146 = new class_2248("black_wool"); // BLACK_WOOL
    public static final class_2248 field_10170 = new class_2248("green_wool"); // GREEN_WOOL
    public static final class_2248 field_10215 = new class_2248("magenta_wool"); // MAGENTA_WOOL
    public static final class_2248 field_10222 = new class_2248("light_gray_wool"); // LIGHT_GRAY_WOOL
    public static final class_2248 field_10259 = new class_2248("purple_wool"); // PURPLE_WOOL
    public static final class_2248 field_10294 = new class_2248("light_blue_wool"); // LIGHT_BLUE_WOOL
    public static final class_2248 field_10314 = new class_2248("red_wool"); // RED_WOOL
    /**
     * In the game blue ice drops itself when mined with Silk Touch; here it has no drop item.
     */
    public static final class_2248 field_10384 = new class_2248("blue_ice").drops(() -> null, 0, 0); // BLUE_ICE
    public static final class_2248 field_10423 = new class_2248("gray_wool"); // GRAY_WOOL
    public static final class_2248 field_10446 = new class_2248("white_wool"); // WHITE_WOOL
    public static final class_2248 field_10459 = new class_2248("pink_wool"); // PINK_WOOL
    public static final class_2248 field_10460 = new class_2248("clay").drops(() -> class_1802.field_8696, 4, 4); // CLAY
    public static final class_2248 field_10490 = new class_2248("yellow_wool"); // YELLOW_WOOL
    public static final class_2248 field_10514 = new class_2248("blue_wool"); // BLUE_WOOL
    public static final class_2248 field_10534 = new class_2248("red_sand"); // RED_SAND
    public static final class_2248 field_10619 = new class_2248("cyan_wool"); // CYAN_WOOL
    /**
     * The game also demands a diamond-tier tool for ancient debris; this flag records no tier.
     */
    public static final class_2248 field_22109 = new class_2248("ancient_debris").requiresTool(); // ANCIENT_DEBRIS
    public static final class_2248 field_23077 = new class_2248("nether_gold_ore").drops(() -> class_1802.GOLD_NUGGET, 2, 6).requiresTool(); // NETHER_GOLD_ORE
}
