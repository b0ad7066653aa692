/*
 * A two-level class_1887 subclass limited to one class_1304 slot, and to stacks that method_31574
 * matches against the single item constant class_1802.field_8833. method_8182 starts at 15 and
 * adds 9 for the extra level. All three boolean flags, method_8193, method_25950 and method_25949,
 * return true.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class MoonwalkEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6174};

    public MoonwalkEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9082, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 15 and level 2 gives 24; method_20742 adds 50, giving 65 and 74.
        return 15 + (level - 1) * 9;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
    public boolean method_25950() {
        return true;
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Accepts a stack only when method_31574 reports a match with class_1802.field_8833; no
        // other item passes.
        return stack.method_31574(class_1802.field_8833);
    }
}
