// Stand-in for Minecraft 1.20.1: net.minecraft.enchantment.EnchantmentTarget (one plain rule per target; not the game's code)
package net.minecraft;

/**
 * The fishing rod target accepts only the one vanilla rod item, where the game accepts any fishing
 * rod item class; the game's WEARABLE target has no constant here.
 */
public enum class_1886 {
    field_9068 /* ARMOR */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1738; }
    },
    field_9079 /* ARMOR_FEET */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1738 a && a.method_7685() == class_1304.field_6166; }
    },
    field_9076 /* ARMOR_LEGS */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1738 a && a.method_7685() == class_1304.field_6172; }
    },
    field_9071 /* ARMOR_CHEST */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1738 a && a.method_7685() == class_1304.field_6174; }
    },
    field_9080 /* ARMOR_HEAD */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1738 a && a.method_7685() == class_1304.field_6169; }
    },
    field_9074 /* WEAPON */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1829; }
    },
    field_9069 /* DIGGER */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1831 && !(item instanceof class_1829); }
    },
    field_9072 /* FISHING_ROD */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item == class_1802.field_8378; }
    },
    field_9073 /* TRIDENT */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1835; }
    },
    field_9082 /* BREAKABLE */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item.maxDamage > 0; }
    },
    field_9070 /* BOW */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1753; }
    },
    field_9081 /* CROSSBOW */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1764; }
    },
    field_23747 /* VANISHABLE */ {
        @Override public boolean isAcceptableItem(class_1792 item) { return item.maxDamage > 0 || item instanceof class_5151; }
    };

    public abstract boolean isAcceptableItem(class_1792 item);
}
