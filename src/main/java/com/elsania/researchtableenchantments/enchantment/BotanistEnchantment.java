/*
 * Subclass of class_1887 whose item test defers to stack.method_31574 with a single class_1802
 * constant; method_8182 is a per-level formula and method_20742 adds 30 to it.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class BotanistEnchantment extends class_1887 {

    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173, class_1304.field_6171 };

    public BotanistEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level) {
        // Adds 8 per level from 10: level 3 gives 26, so method_20742 gives 56.
        return 10 + (level - 1) * 8;
    }

    public int method_20742(int level) {
        return this.method_8182(level) + 30;
    }

    public int method_8183() {
        return 3;
    }

    public boolean method_8193() {
        return true;
    }

    public boolean method_25950() {
        return false;
    }

    public boolean method_25949() {
        return false;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // No item type check comes first, so any stack that method_31574 does not match against
        // field_8868 is rejected.
        return stack.method_31574(class_1802.field_8868);
    }
}
