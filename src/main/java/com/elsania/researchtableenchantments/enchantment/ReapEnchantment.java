/*
 * A one-level class_1887 subclass for two class_1304 slots that accepts only items of type
 * class_1794. method_8193 returns false, while method_25950 and method_25949 return true.
 * method_8180 rejects class_1893.field_9099 before deferring to the superclass. SowEnchantment has
 * the identical configuration.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class ReapEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6173, class_1304.field_6171};

    public ReapEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Since method_8183 is 1, level 1 is the maximum and gives 10 here and 40 from
        // method_20742; a higher level passed in would add 8 per step.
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
        // Only this one class_1893 constant is excluded; every other decision goes to the
        // superclass.
        if(other == class_1893.field_9099) {
            return false;
        }
        return super.method_8180(other);
    }
}
