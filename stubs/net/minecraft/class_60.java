// Stand-in for Minecraft 1.20.1: net.minecraft.loot.LootManager (loads the game's built-in tables; not the game's code)
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 implements class_8489 {
    /** The built-in tables this stand-in ships (ids under minecraft:), each a plain vanilla-like table of items the stand-in has. */
    public static final List<String> BUILT_IN = List.of(
            "chests/woodland_mansion", "chests/abandoned_mineshaft", "chests/bastion_treasure", "chests/end_city_treasure",
            "chests/jungle_temple", "chests/desert_pyramid", "chests/pillager_outpost", "chests/underwater_ruin_small",
            "chests/underwater_ruin_big", "chests/buried_treasure", "chests/ruined_portal", "archaeology/trail_ruins_rare",
            "entities/witch", "chests/village/village_savanna_house", "chests/village/village_snowy_house",
            "chests/village/village_desert_house", "chests/village/village_plains_house", "chests/village/village_taiga_house",
            "gameplay/fishing", "gameplay/fishing/fish", "gameplay/fishing/junk", "gameplay/fishing/treasure");

    private final Map<class_2960, class_52> tables = new HashMap<>();

    public class_52 getLootTable(class_2960 id) { return tables.getOrDefault(id, class_52.EMPTY); }

    /** Loads each built-in table: its builder goes to Fabric's MODIFY event (source VANILLA), then is built. */
    public void load(class_3300 resourceManager) {
        // The resource manager only goes to the event; the game reads the table files from it.
        tables.clear();
        for (String path : BUILT_IN) {
            class_2960 id = new class_2960("minecraft", path);
            class_52.class_53 builder = builtIn(path);
            // Only MODIFY fires; Fabric also fires REPLACE before it and ALL_LOADED once all
            // tables load.
            LootTableEvents.MODIFY.invoker().modifyLootTable(resourceManager, this, id, builder, LootTableSource.VANILLA);
            tables.put(id, builder.build());
        }
    }

    private class_52.class_53 builtIn(String path) {
        class_52.class_53 table = new class_52.class_53();
        switch (path) {
            // One draw among the three fishing tables; luck (Luck of the Sea) moves weight from fish and junk to treasure.
            case "gameplay/fishing" -> table.method_336(class_55.method_347()
                    .method_351(new TableEntry("gameplay/fishing/fish").method_437(85).quality(-1))
                    .method_351(new TableEntry("gameplay/fishing/junk").method_437(10).quality(-2))
                    .method_351(new TableEntry("gameplay/fishing/treasure").method_437(5).quality(2)));
            case "gameplay/fishing/fish" -> table.method_336(pool(1, class_1802.COD, 60, class_1802.SALMON, 25));
            case "gameplay/fishing/junk" -> table.method_336(pool(1, class_1802.field_17524, 17, class_1802.field_8370, 10, class_1802.field_8745, 10,
                    class_1802.field_8606, 10, class_1802.field_8574, 10, class_1802.field_8276, 5, class_1802.field_8378, 2, class_1802.field_8428, 10,
                    class_1802.field_8600, 5, class_1802.field_8794, 1, class_1802.field_8366, 10, class_1802.field_8511, 10));
            case "gameplay/fishing/treasure" -> table.method_336(pool(1, class_1802.BOW, 1, class_1802.field_8378, 1, class_1802.NAME_TAG, 1,
                    class_1802.NAUTILUS_SHELL, 1, class_1802.SADDLE, 1));
            case "entities/witch" -> table.method_336(pool(1, class_1802.field_8600, 1));
            case "archaeology/trail_ruins_rare" -> table.method_336(pool(1, class_1802.field_8621, 1, class_1802.field_8696, 1));
            // Every table not named above gets this one plain pool, unlike the game's distinct
            // tables.
            default -> table.method_336(pool(3, class_1802.field_8620, 10, class_1802.field_8695, 5, class_1802.field_8606, 10,
                    class_1802.field_8276, 10, class_1802.field_8511, 10, class_1802.field_8529, 5));
        }
        return table;
    }

    /** A pool of plain item entries, given as item, weight, item, weight, ... */
    private static class_55.class_56 pool(int rolls, Object... itemsAndWeights) {
        class_55.class_56 pool = class_55.method_347().method_352(class_44.method_32448(rolls));
        for (int i = 0; i < itemsAndWeights.length; i += 2) {
            pool.method_351(class_77.method_411((class_1792) itemsAndWeights[i]).method_437((Integer) itemsAndWeights[i + 1]));
        }
        return pool;
    }

    /** A pool entry rolling another table of this manager (the game's LootTableEntry). */
    private final class TableEntry extends class_85.class_86<TableEntry> {
        private final class_2960 id;

        TableEntry(String path) { this.id = new class_2960("minecraft", path); }

        @Override protected TableEntry getThisBuilder() { return this; }

        @Override public class_79 build() {
            return new class_85(weight, quality, List.copyOf(functions)) {
                @Override protected void generateLoot(Consumer<class_1799> loot, class_8567 context) { getLootTable(id).method_51878(context).forEach(loot); }
            };
        }
    }
}
