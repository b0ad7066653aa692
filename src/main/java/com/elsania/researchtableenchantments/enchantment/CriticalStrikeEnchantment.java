/*
 * Subclass of class_1887 for stacks holding a class_1829 or class_1743 item, with a per-level
 * formula and a compatibility check that refuses three ModEnchantments constants. The exclusions
 * compare by identity against static fields read at call time, so they only take effect once
 * ModEnchantments has assigned those fields; every other pairing goes to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class CriticalStrikeEnchantment extends class_1887 {

    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173 };

    public CriticalStrikeEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level) {
        // Adds 8 per level from 10: level 4 gives 34 and method_20742 gives 54.
        return 10 + (level - 1) * 8;
    }

    public int method_20742(int level) {
        return this.method_8182(level) + 20;
    }

    public int method_8183() {
        return 4;
    }

    public boolean method_8193() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743;
    }

    /* Cannot be paired with certain other enchantments */

    @Override
    protected boolean method_8180(class_1887 other) {
        if (other == ModEnchantments.QUICK_STRIKE ||
            other == ModEnchantments.LEECHING_STRIKE ||
            other == ModEnchantments.LETHAL_STRIKE) {
            return false;
        }
        return super.method_8180(other);
    }
}
