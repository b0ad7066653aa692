/*
 * A one-level class_1887 subclass for two class_1304 slots that accepts only class_1794 items and
 * rejects class_1893.field_9099 in method_8180. Its constructor arguments, level formulas, flags,
 * item test and exclusion all match ReapEnchantment. Neither class lists the other, so
 * compatibility between the two is left to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class SowEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6173, class_1304.field_6171};

    public SowEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // With method_8183 fixed at 1, only level 1 is normally used, giving 10 here and 40 from
        // method_20742.
        return 10 + (level - 1) * 8;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 30;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8193() {
        return false;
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
        return stack.method_7909() instanceof class_1794;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        // Rejected by reference before the superclass is consulted; every other class_1887 is
        // judged there.
        if(other == class_1893.field_9099) {
            return false;
        }
        return super.method_8180(other);
    }
}
