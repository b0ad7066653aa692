/*
 * A four-level class_1887 subclass for one class_1304 slot that accepts items of type class_1829
 * or class_1743. Level values start at 10 and climb 8 per level, with method_20742 20 above. All
 * three boolean flags return true. method_8180 rejects three ModEnchantments entries by identity
 * before consulting the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class QuickStrikeEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6173};

    public QuickStrikeEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 to 4 give 10, 18, 26 and 34; method_20742 yields 30, 38, 46 and 54.
        return 10 + (level - 1) * 8;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 20;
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
        return true;
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Either type passes; method_7909 is called once for each instanceof test.
        return stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Identity checks against these three ModEnchantments fields; any other class_1887 falls
        // through to the superclass rule.
        if(other == ModEnchantments.CRITICAL_STRIKE
                || other == ModEnchantments.LEECHING_STRIKE
                || other == ModEnchantments.LETHAL_STRIKE) {
            return false;
        }
        return super.method_8180(other);
    }
}
