/*
 * A four-level class_1887 subclass for one class_1304 slot, accepting only stacks that match
 * class_1802.field_8833. Values start at 12 and rise 9 per level, with method_20742 40 higher.
 * method_25950 is false while method_8193 and method_25949 are true, a mix no other class here
 * uses.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class SoftImpactEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6174};

    public SoftImpactEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9082, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 to 4 give 12, 21, 30 and 39; method_20742 gives 52, 61, 70 and 79.
        return 12 + (level - 1) * 9;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 40;
    }

    @Override
    public int method_8183() {
        return 4;
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_31574(class_1802.field_8833);
    }
}
