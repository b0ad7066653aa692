/*
 * A two-level class_1887 subclass for one class_1304 slot that accepts only class_1829 items.
 * Level values start at 10 and rise 12 per level, with method_20742 20 higher. All three boolean
 * flags return true. method_8180 rejects class_1893.field_9124 and two ModEnchantments entries
 * before consulting the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class VenomAspectEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6173};

    public VenomAspectEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 10 here and 30 from method_20742; level 2 gives 22 and 42.
        return 10 + (level - 1) * 12;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 20;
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
        return stack.method_7909() instanceof class_1829;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        // Rejection is by reference; any other class_1887 is judged by the superclass.
        if(other == class_1893.field_9124
                || other == ModEnchantments.FROST_ASPECT
                || other == ModEnchantments.WITHER_ASPECT) {
            return false;
        }
        return super.method_8180(other);
    }
}
