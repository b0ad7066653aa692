/*
 * A three-level class_1887 subclass for one class_1304 slot that accepts only stacks matching
 * class_1802.field_8833. method_8182 starts at 25 and rises 9 per level, and method_20742 sits 50
 * above it. method_8193 is true, while method_25950 and method_25949 are false.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class MunitionsExpertEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6174};

    public MunitionsExpertEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9082, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 to 3 give 25, 34 and 43; adding 50 in method_20742 gives 75, 84 and 93.
        return 25 + (level - 1) * 9;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        return 3;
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
        return false;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // This is the same item test as in MoonwalkEnchantment and SoftImpactEnchantment, so all
        // three accept the same stacks.
        return stack.method_31574(class_1802.field_8833);
    }
}
