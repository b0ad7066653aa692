/*
 * A single-level class_1887 subclass. Its stack check accepts only items whose method_7909 result
 * is a class_1810. method_8182 is fixed at 10, and method_20742 is 30 above it. Compatibility is
 * narrowed in method_8180, which rejects two class_1893 constants and
 * ModEnchantments.ENLIGHTENED_MINER before deferring to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class MattockEnchantment extends class_1887 {
    /**
     * Holds the two class_1304 constants passed to the superclass constructor; being static, one
     * array serves every instance.
     */
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6173, class_1304.field_6171};

    public MattockEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9069, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        return 10;
    }

    @Override
    public int method_20742(int level) {
        // Derived from method_8182 rather than written as a literal, so editing that value shifts
        // this one too; with the fixed 10 the result is always 40.
        return this.method_8182(level) + 30;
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
        return stack.method_7909() instanceof class_1810;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Compared by reference, so only those exact instances are rejected; anything else falls
        // through to the superclass rule.
        if(other == class_1893.field_9099 || other == class_1893.field_9130 || other == ModEnchantments.ENLIGHTENED_MINER) {
            return false;
        }
        return super.method_8180(other);
    }
}
