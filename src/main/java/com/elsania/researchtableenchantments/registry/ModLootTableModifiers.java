/*
 * Appends extra loot pools to a fixed set of vanilla loot tables. Each pool holds entries of the
 * field_8598 item, and each entry carries one of the mod's enchantments at level 1. initialize()
 * registers a single Fabric LootTableEvents.MODIFY listener. As each table loads, the listener
 * compares the table id with the identifier constants below. On a match it builds one-roll pools,
 * each gated by a random-chance condition, and appends them to the table builder. Village house
 * tables other than the zombie house get three independent pools; every other matched table gets
 * one.
 */
package com.elsania.researchtableenchantments.registry;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_225;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5642;
import net.minecraft.class_77;
import net.minecraft.class_85;

/**
 * Static-only holder: the identifiers are compared by equals() against the id passed to the
 * listener, and all the loot logic lives in the lambda registered by initialize().
 */
public final class ModLootTableModifiers {
    /**
     * Each constant names a vanilla table in the minecraft namespace. Most are chest tables; the
     * exceptions are TRAIL_RUINS and WITCH.
     */
    private static final class_2960 WOODLAND_MANSION = new class_2960("minecraft", "chests/woodland_mansion");
    private static final class_2960 MINESHAFT = new class_2960("minecraft", "chests/abandoned_mineshaft");
    private static final class_2960 BASTION_TREASURE = new class_2960("minecraft", "chests/bastion_treasure");
    private static final class_2960 END_CITY_TREASURE = new class_2960("minecraft", "chests/end_city_treasure");
    private static final class_2960 OCEAN_MONUMENT = new class_2960("minecraft", "chests/ocean_monument");
    private static final class_2960 JUNGLE_TEMPLE = new class_2960("minecraft", "chests/jungle_temple");
    private static final class_2960 DESERT_PYRAMID = new class_2960("minecraft", "chests/desert_pyramid");
    private static final class_2960 PILLAGER_OUTPOST = new class_2960("minecraft", "chests/pillager_outpost");
    private static final class_2960 UNDERWATER_RUIN_SMALL = new class_2960("minecraft", "chests/underwater_ruin_small");
    private static final class_2960 UNDERWATER_RUIN_BIG = new class_2960("minecraft", "chests/underwater_ruin_big");
    private static final class_2960 BURIED_TREASURE = new class_2960("minecraft", "chests/buried_treasure");
    private static final class_2960 RUINED_PORTAL = new class_2960("minecraft", "chests/ruined_portal");
    /**
     * An archaeology table rather than a chest table, so its pool rolls when that table is used
     * for brushed loot.
     */
    private static final class_2960 TRAIL_RUINS = new class_2960("minecraft", "archaeology/trail_ruins_rare");
    /**
     * An entity drop table, which is why its branch uses a looting-scaled chance instead of a flat
     * one.
     */
    private static final class_2960 WITCH = new class_2960("minecraft", "entities/witch");
    private static final class_2960 SAVANNA_VILLAGE = new class_2960("minecraft", "chests/village/village_savanna_house");
    private static final class_2960 SNOWY_VILLAGE = new class_2960("minecraft", "chests/village/village_snowy_house");
    private static final class_2960 DESERT_VILLAGE = new class_2960("minecraft", "chests/village/village_desert_house");
    private static final class_2960 PLAINS_VILLAGE = new class_2960("minecraft", "chests/village/village_plains_house");
    private static final class_2960 TAIGA_VILLAGE = new class_2960("minecraft", "chests/village/village_taiga_house");
    private static final class_2960 ABANDONED_VILLAGE = new class_2960("minecraft", "chests/village/village_zombie_house");

    /**
     * No instances; everything is static.
     */
    private ModLootTableModifiers() {
    }

    /**
     * Call once during mod setup. Every call registers another listener, and each listener appends
     * its own copy of the pools to a matching table.
     */
    public static void initialize() {
        // The event fires for every loot table as it loads, reloads included. The parameters used
        // here are the table id, the builder pools are appended to, and the source the table came
        // from.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Skips tables that did not come from a built-in source, for example ones a data pack
            // replaces, so the pools only land on the stock tables.
            if (!source.isBuiltin()) {
                return;
            }

            // The ids are distinct, so at most one branch runs per table and the order of the
            // branches does not affect the result.
            if (WOODLAND_MANSION.equals(id)) {
                // Weight 4 only matters relative to other entries in the same pool. As the sole
                // entry here it is picked on every successful roll, exactly as weight 1 would be.
                class_85.class_86<?> safekeepBook = class_77.method_411(class_1802.field_8598)
                    .method_437(4)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.SAFEKEEP, class_44.method_32448(1.0f)));
                // One constant roll behind a 0.35 random chance: about 35% of generated mansion
                // chests gain the book from this pool, and the rest gain nothing from it.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.35f))
                    .method_351(safekeepBook);
                // The pool is added alongside the table's existing pools, so the vanilla loot is
                // still generated in full.
                tableBuilder.method_336(pool);
            } else if (MINESHAFT.equals(id)) {
                // Both mineshaft entries use weight 1, so they are equally likely when the pool
                // rolls.
                class_85.class_86<?> darkSightBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.DARK_SIGHT, class_44.method_32448(1.0f)));
                class_85.class_86<?> reloadBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.RELOAD, class_44.method_32448(1.0f)));
                // The 0.20 chance gates the whole pool, and then one of the two entries is drawn.
                // Each book therefore appears in 0.20 × 1/2 = 10% of mineshaft chests, and this
                // pool never yields both at once.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.20f))
                    .method_351(darkSightBook)
                    .method_351(reloadBook);
                tableBuilder.method_336(pool);
            } else if (BASTION_TREASURE.equals(id)) {
                // Sole entry of the bastion pool, so its weight has no effect.
                class_85.class_86<?> seekerBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.SEEKER, class_44.method_32448(1.0f)));
                // Flat 20% chance per generated bastion treasure chest.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.20f))
                    .method_351(seekerBook);
                tableBuilder.method_336(pool);
            } else if (END_CITY_TREASURE.equals(id)) {
                // First of six weight-1 entries that share the end city pool, all built the same
                // way.
                class_85.class_86<?> munitionsExpertBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.MUNITIONS_EXPERT, class_44.method_32448(1.0f)));
                class_85.class_86<?> lastStandBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.LAST_STAND, class_44.method_32448(1.0f)));
                class_85.class_86<?> eternalFlameBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.ETERNAL_FLAME, class_44.method_32448(1.0f)));
                class_85.class_86<?> heroicAuraBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.HEROIC_AURA, class_44.method_32448(1.0f)));
                class_85.class_86<?> industriousAuraBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.INDUSTRIOUS_AURA, class_44.method_32448(1.0f)));
                class_85.class_86<?> luckyAuraBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.LUCKY_AURA, class_44.method_32448(1.0f)));
                // One roll behind a 0.20 chance, split evenly over six entries: each enchantment
                // shows up in 0.20 × 1/6 ≈ 3.3% of end city treasure chests, and at most one of
                // them comes from this pool.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.20f))
                    .method_351(munitionsExpertBook)
                    .method_351(lastStandBook)
                    .method_351(eternalFlameBook)
                    .method_351(heroicAuraBook)
                    .method_351(industriousAuraBook)
                    .method_351(luckyAuraBook);
                tableBuilder.method_336(pool);
            } else if (OCEAN_MONUMENT.equals(id)) {
                // Sole entry of the monument pool.
                class_85.class_86<?> hotPocketsBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.HOT_POCKETS, class_44.method_32448(1.0f)));
                // Flat 25% chance per generated monument chest.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.25f))
                    .method_351(hotPocketsBook);
                tableBuilder.method_336(pool);
            } else if (JUNGLE_TEMPLE.equals(id)) {
                class_85.class_86<?> lightstepBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.LIGHTSTEP, class_44.method_32448(1.0f)));
                // Flat 35% chance per generated jungle temple chest.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.35f))
                    .method_351(lightstepBook);
                tableBuilder.method_336(pool);
            } else if (DESERT_PYRAMID.equals(id)) {
                // Weight 4 again; as the only entry it changes nothing compared with weight 1.
                class_85.class_86<?> kilnTouchBook = class_77.method_411(class_1802.field_8598)
                    .method_437(4)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.KILN_TOUCH, class_44.method_32448(1.0f)));
                // Flat 30% chance per generated desert pyramid chest.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.3f))
                    .method_351(kilnTouchBook);
                tableBuilder.method_336(pool);
            } else if (UNDERWATER_RUIN_SMALL.equals(id) || UNDERWATER_RUIN_BIG.equals(id)) {
                class_85.class_86<?> voidtideBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.VOIDTIDE, class_44.method_32448(1.0f)));
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.25f))
                    .method_351(voidtideBook);
                tableBuilder.method_336(pool);
            } else if (BURIED_TREASURE.equals(id)) {
                class_85.class_86<?> baitedBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.BAITED, class_44.method_32448(1.0f)));
                // Flat 30% chance per generated buried treasure chest.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.3f))
                    .method_351(baitedBook);
                tableBuilder.method_336(pool);
            } else if (RUINED_PORTAL.equals(id)) {
                class_85.class_86<?> furnaceTouchBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.FURNACE_TOUCH, class_44.method_32448(1.0f)));
                // Flat 25% chance per generated ruined portal chest.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.25f))
                    .method_351(furnaceTouchBook);
                tableBuilder.method_336(pool);
            } else if (TRAIL_RUINS.equals(id)) {
                class_85.class_86<?> mattockBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.MATTOCK, class_44.method_32448(1.0f)));
                // Flat 25% chance each time this archaeology table is rolled.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.25f))
                    .method_351(mattockBook);
                tableBuilder.method_336(pool);
            } else if (PILLAGER_OUTPOST.equals(id)) {
                class_85.class_86<?> harbingerBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.HARBINGER, class_44.method_32448(1.0f)));
                // Flat 25% chance per generated pillager outpost chest.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.25f))
                    .method_351(harbingerBook);
                tableBuilder.method_336(pool);
            } else if (WITCH.equals(id)) {
                // Only entry of the witch drop pool.
                class_85.class_86<?> potionMasterBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.POTION_MASTER, class_44.method_32448(1.0f)));
                // The chance scales with the killer's looting level as 0.05 + 0.02 × level. A kill
                // without looting gives 5%, and Looting III gives 0.05 + 0.06 = 11%.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_225.method_953(0.05f, 0.02f))
                    .method_351(potionMasterBook);
                tableBuilder.method_336(pool);
            } else if (SAVANNA_VILLAGE.equals(id)) {
                // The botanist and shepherd books, and their pools at 0.35 and 0.3, are rebuilt
                // identically in each of the five village branches; only the first pool differs
                // between biomes.
                class_85.class_86<?> botanistBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.BOTANIST, class_44.method_32448(1.0f)));
                class_85.class_86<?> shepherdBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.SHEPHERD, class_44.method_32448(1.0f)));
                class_85.class_86<?> aromaticBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.AROMATIC, class_44.method_32448(1.0f)));
                // The pool specific to this biome, at a flat 25% chance.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.25f))
                    .method_351(aromaticBook);
                // A separate pool rather than a second entry, so this book rolls independently of
                // the other two.
                class_55.class_56 botanistPool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.35f))
                    .method_351(botanistBook);
                class_55.class_56 shepherdPool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.3f))
                    .method_351(shepherdBook);
                // The three pools roll independently, so a savanna house chest can gain zero to
                // three books. The chance of at least one is 1 − 0.75 × 0.65 × 0.7 ≈ 65.9%.
                tableBuilder.method_336(pool);
                tableBuilder.method_336(botanistPool);
                tableBuilder.method_336(shepherdPool);
            } else if (SNOWY_VILLAGE.equals(id)) {
                class_85.class_86<?> botanistBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.BOTANIST, class_44.method_32448(1.0f)));
                class_85.class_86<?> shepherdBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.SHEPHERD, class_44.method_32448(1.0f)));
                class_85.class_86<?> hypothermiaBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.HYPOTHERMIA, class_44.method_32448(1.0f)));
                // The snowy-only pool uses 0.20. At least one book from the three pools: 1 − 0.8 ×
                // 0.65 × 0.7 ≈ 63.6%.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.20f))
                    .method_351(hypothermiaBook);
                class_55.class_56 botanistPool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.35f))
                    .method_351(botanistBook);
                class_55.class_56 shepherdPool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.3f))
                    .method_351(shepherdBook);
                // Same three-pool append as the savanna branch, with the snowy-only pool first.
                tableBuilder.method_336(pool);
                tableBuilder.method_336(botanistPool);
                tableBuilder.method_336(shepherdPool);
            } else if (DESERT_VILLAGE.equals(id)) {
                class_85.class_86<?> botanistBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.BOTANIST, class_44.method_32448(1.0f)));
                class_85.class_86<?> shepherdBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.SHEPHERD, class_44.method_32448(1.0f)));
                class_85.class_86<?> salamanderBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.SALAMANDER, class_44.method_32448(1.0f)));
                // The desert-only pool uses 0.20, giving the same 63.6% chance of at least one
                // book as the snowy branch.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.20f))
                    .method_351(salamanderBook);
                class_55.class_56 botanistPool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.35f))
                    .method_351(botanistBook);
                class_55.class_56 shepherdPool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.3f))
                    .method_351(shepherdBook);
                // Each pool is appended once; reusing a builder across the three calls would add
                // the same book pool more than once.
                tableBuilder.method_336(pool);
                tableBuilder.method_336(botanistPool);
                tableBuilder.method_336(shepherdPool);
            } else if (PLAINS_VILLAGE.equals(id)) {
                class_85.class_86<?> botanistBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.BOTANIST, class_44.method_32448(1.0f)));
                class_85.class_86<?> shepherdBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.SHEPHERD, class_44.method_32448(1.0f)));
                class_85.class_86<?> evasiveBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.EVASIVE, class_44.method_32448(1.0f)));
                // The plains-only pool uses 0.25, giving the same odds as the savanna branch:
                // about 65.9% for at least one book.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.25f))
                    .method_351(evasiveBook);
                class_55.class_56 botanistPool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.35f))
                    .method_351(botanistBook);
                class_55.class_56 shepherdPool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.3f))
                    .method_351(shepherdBook);
                tableBuilder.method_336(pool);
                tableBuilder.method_336(botanistPool);
                tableBuilder.method_336(shepherdPool);
            } else if (TAIGA_VILLAGE.equals(id)) {
                class_85.class_86<?> botanistBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.BOTANIST, class_44.method_32448(1.0f)));
                class_85.class_86<?> shepherdBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.SHEPHERD, class_44.method_32448(1.0f)));
                class_85.class_86<?> juggernautBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.JUGGERNAUT, class_44.method_32448(1.0f)));
                // The taiga-only pool uses 0.20, giving about 63.6% for at least one book across
                // the three pools.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.20f))
                    .method_351(juggernautBook);
                class_55.class_56 botanistPool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.35f))
                    .method_351(botanistBook);
                class_55.class_56 shepherdPool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.3f))
                    .method_351(shepherdBook);
                // Order of the appends does not change the odds, since each pool rolls on its own.
                tableBuilder.method_336(pool);
                tableBuilder.method_336(botanistPool);
                tableBuilder.method_336(shepherdPool);
            } else if (ABANDONED_VILLAGE.equals(id)) {
                // The zombie house table gets only this single pool, without the botanist and
                // shepherd pools the other house tables receive.
                class_85.class_86<?> necroticAuraBook = class_77.method_411(class_1802.field_8598)
                    .method_437(1)
                    .method_438(new class_5642.class_6158()
                        .method_35539(ModEnchantments.NECROTIC_AURA, class_44.method_32448(1.0f)));
                // Flat 25% chance per generated zombie house chest.
                class_55.class_56 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1.0f))
                    .method_356(class_219.method_932(0.25f))
                    .method_351(necroticAuraBook);
                tableBuilder.method_336(pool);
            }
        });
    }
}
