// Stand-in for Minecraft 1.20.1: net.minecraft.item.Items (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1802 {
    // Vanilla items the mod's own code does not name, used to reach its jobs (tools, armor, ranged weapons, crops).
    public static final class_1792 AIR = new class_1792("air");
    public static final class_1792 DIAMOND_SWORD = new class_1829("diamond_sword", class_1832.DIAMOND);
    public static final class_1792 DIAMOND_PICKAXE = new class_1810("diamond_pickaxe", class_1832.DIAMOND);
    public static final class_1792 DIAMOND_SHOVEL = new class_1821("diamond_shovel", class_1832.DIAMOND);
    public static final class_1792 DIAMOND_AXE = new class_1743("diamond_axe", class_1832.DIAMOND);
    public static final class_1792 DIAMOND_HOE = new class_1794("diamond_hoe", class_1832.DIAMOND);
    public static final class_1792 DIAMOND_HELMET = new class_1738("diamond_helmet", class_1304.field_6169, 3, 2.0F, 363);
    public static final class_1792 DIAMOND_CHESTPLATE = new class_1738("diamond_chestplate", class_1304.field_6174, 8, 2.0F, 528);
    public static final class_1792 DIAMOND_LEGGINGS = new class_1738("diamond_leggings", class_1304.field_6172, 6, 2.0F, 495);
    public static final class_1792 DIAMOND_BOOTS = new class_1738("diamond_boots", class_1304.field_6166, 3, 2.0F, 429);
    public static final class_1792 IRON_HORSE_ARMOR = new class_4059("iron_horse_armor", 5);
    public static final class_1792 SHIELD = new class_1819("shield");
    public static final class_1792 BOW = new class_1753("bow").maxDamage(384);
    public static final class_1792 CROSSBOW = new class_1764("crossbow").maxDamage(465);
    /**
     * Cod and salmon, like rotten flesh below, are plain items with no food here, unlike the game,
     * where all three can be eaten.
     */
    public static final class_1792 COD = new class_1792("cod");
    public static final class_1792 SALMON = new class_1792("salmon");
    public static final class_1792 NAME_TAG = new class_1792("name_tag");
    public static final class_1792 SADDLE = new class_1792("saddle").maxCount(1);
    public static final class_1792 NAUTILUS_SHELL = new class_1792("nautilus_shell");
    public static final class_1792 WHEAT = new class_1792("wheat");
    public static final class_1792 GOLD_NUGGET = new class_1792("gold_nugget");
    public static final class_1792 field_8087 = new class_1744("tipped_arrow"); // TIPPED_ARROW
    public static final class_1792 field_8107 = new class_1744("arrow"); // ARROW
    public static final class_1792 field_8236 = new class_1744("spectral_arrow"); // SPECTRAL_ARROW
    public static final class_1792 field_8276 = new class_1792("string"); // STRING
    public static final class_1792 field_8280 = block(class_2246.GLASS); // GLASS
    public static final class_1792 field_8288 = new class_1792("totem_of_undying").maxCount(1); // TOTEM_OF_UNDYING
    public static final class_1792 field_8366 = block(class_2246.TRIPWIRE_HOOK); // TRIPWIRE_HOOK
    public static final class_1792 field_8370 = new class_1738("leather_boots", class_1304.field_6166, 1, 0.0F, 65); // LEATHER_BOOTS
    /**
     * Using this plain item does nothing, unlike the game's fishing rod, which casts and reels in
     * a bobber.
     */
    public static final class_1792 field_8378 = new class_1792("fishing_rod").maxDamage(64); // FISHING_ROD
    public static final class_1792 field_8428 = new class_1792("bowl"); // BOWL
    public static final class_1792 field_8511 = new class_1792("rotten_flesh"); // ROTTEN_FLESH
    public static final class_1792 field_8529 = new class_1792("book"); // BOOK
    public static final class_1792 field_8535 = block(class_2246.SPONGE); // SPONGE
    public static final class_1792 field_8547 = new class_1835("trident").maxDamage(250); // TRIDENT
    public static final class_1792 field_8554 = block(class_2246.WET_SPONGE); // WET_SPONGE
    public static final class_1792 field_8574 = new class_1812("potion").maxCount(1); // POTION
    public static final class_1792 field_8598 = new class_1792("enchanted_book").maxCount(1); // ENCHANTED_BOOK
    public static final class_1792 field_8600 = new class_1792("stick"); // STICK
    public static final class_1792 field_8606 = new class_1792("bone"); // BONE
    public static final class_1792 field_8620 = new class_1792("iron_ingot"); // IRON_INGOT
    public static final class_1792 field_8621 = new class_1792("brick"); // BRICK
    public static final class_1792 field_8639 = new class_1781("firework_rocket"); // FIREWORK_ROCKET
    public static final class_1792 field_8695 = new class_1792("gold_ingot"); // GOLD_INGOT
    public static final class_1792 field_8696 = new class_1792("clay_ball"); // CLAY_BALL
    public static final class_1792 field_8732 = block(class_2246.FURNACE); // FURNACE
    public static final class_1792 field_8745 = new class_1792("leather"); // LEATHER
    public static final class_1792 field_8794 = new class_1792("ink_sac"); // INK_SAC
    /**
     * Elytra and shears are plain items here, so the elytra cannot be equipped in the chest slot
     * and shears mine at base speed and suit no block, unlike in the game.
     */
    public static final class_1792 field_8833 = new class_1792("elytra").maxDamage(432); // ELYTRA
    public static final class_1792 field_8868 = new class_1792("shears").maxDamage(238); // SHEARS
    public static final class_1792 field_16306 = block(class_2246.BLAST_FURNACE); // BLAST_FURNACE
    public static final class_1792 field_16309 = block(class_2246.SMOKER); // SMOKER
    public static final class_1792 field_17524 = block(class_2246.LILY_PAD); // LILY_PAD
    public static final class_1792 field_22019 = block(class_2246.field_22109); // ANCIENT_DEBRIS
    public static final class_1792 field_22021 = new class_1792("netherite_scrap"); // NETHERITE_SCRAP
    public static final class_1792 field_27022 = new class_1792("copper_ingot"); // COPPER_INGOT
    public static final class_1792 field_33400 = new class_1792("raw_iron"); // RAW_IRON
    public static final class_1792 field_33401 = new class_1792("raw_copper"); // RAW_COPPER
    public static final class_1792 field_33402 = new class_1792("raw_gold"); // RAW_GOLD

    private static class_1792 block(class_2248 block) { return block.method_8389(); }
}
