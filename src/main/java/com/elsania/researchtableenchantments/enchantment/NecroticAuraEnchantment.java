/*
 * A single-level class_1887 subclass for two class_1304 slots that accepts only stacks matching
 * class_1802.field_8288. Both level formulas ignore their argument: method_8182 is fixed at 18 and
 * method_20742 at 60. Among the three boolean flags, only method_8193 returns true.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class NecroticAuraEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6173, class_1304.field_6171};

    public NecroticAuraEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9082, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        return 18;
    }

    @Override
    public int method_20742(int level) {
        // A literal rather than an offset from method_8182, so the two values move independently
        // if either is edited; the range runs from 18 to 60.
        return 60;
    }

    @Override
    public int method_8183() {
        return 1;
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
        // One exact item constant is matched through method_31574; every other stack is refused.
        return stack.method_31574(class_1802.field_8288);
    }
}
