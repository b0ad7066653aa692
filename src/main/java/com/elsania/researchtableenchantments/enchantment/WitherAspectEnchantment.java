/*
 * Defines an enchantment for the class_1304.field_6173 slot, limited to items that are a
 * class_1829. It refuses to pair with class_1893.field_9124 and with the mod's FROST_ASPECT and
 * VENOM_ASPECT enchantments.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class WitherAspectEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6173};

    public WitherAspectEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 10 and level 2 gives 22; method_20742 adds 20, giving 30 and 42.
        return 10 + (level - 1) * 12;
    }

    @Override
    public int method_20742(int level) {
        return method_8182(level) + 20;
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

    /**
     * Declared public, which widens the inherited protected access. The three exclusions compare
     * by identity against the registered instances and reject before super is asked, so super
     * decides only for every other enchantment.
     */
    @Override
    public boolean method_8180(class_1887 other) {
        if (other == class_1893.field_9124 || other == ModEnchantments.FROST_ASPECT || other == ModEnchantments.VENOM_ASPECT) {
            return false;
        }
        return super.method_8180(other);
    }
}
