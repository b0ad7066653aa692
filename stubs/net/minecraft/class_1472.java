// Stand-in for Minecraft 1.20.1: net.minecraft.entity.passive.SheepEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1472 extends class_1314 {
    /** The wool block of each dye color, in the colors' order. */
    private static final class_2248[] WOOL = {class_2246.field_10446, class_2246.field_10095, class_2246.field_10215, class_2246.field_10294,
            class_2246.field_10490, class_2246.field_10028, class_2246.field_10459, class_2246.field_10423, class_2246.field_10222, class_2246.field_10619,
            class_2246.field_10259, class_2246.field_10514, class_2246.field_10113, class_2246.field_10170, class_2246.field_10314, class_2246.field_10146};
    private class_1767 color = class_1767.field_7952;
    private boolean sheared;

    public class_1472(class_1937 world) { super(world); }

    public class_1767 method_6633() { return color; } // getColor
    public boolean method_27072() { return method_5805() && !sheared && !method_6109(); } // isShearable

    /** Shears in hand shear the sheep (on the server) and wear the shears. */
    public class_1269 method_5992(class_1657 player, class_1268 hand) { // interactMob
        class_1799 stack = player.method_5998(hand);
        // Other items pass here; the game hands them to the animal's own handling, such as
        // breeding.
        if (!stack.method_31574(class_1802.field_8868)) return class_1269.PASS;
        if (world.method_8608() || !method_27072()) return class_1269.CONSUME;
        method_6636(class_3419.field_15248);
        stack.method_7956(1, player, p -> p.method_20236(hand));
        return class_1269.SUCCESS;
    }

    /** Drops 1 to 3 wool of the sheep's color. */
    public void method_6636(class_3419 category) { // sheared
        // No shearing sound here.
        sheared = true;
        int count = 1 + random.method_43048(3);
        for (int i = 0; i < count; i++) {
            class_1542 item = method_5870(WOOL[color.ordinal()], 1);
            if (item != null) {
                item.method_18799(item.method_18798().method_1031((random.method_43057() - random.method_43057()) * 0.1F, random.method_43057() * 0.05F, (random.method_43057() - random.method_43057()) * 0.1F));
            }
        }
    }
}
