/*
 * Subclass of class_1887 limited to stacks whose item is a class_1764, with a per-level formula
 * and one identity-based compatibility veto. method_8180 refuses class_1893.field_9108 before the
 * superclass is asked, and the && short-circuit means super is never consulted for that entry.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class BurstShotEnchantment extends class_1887 {

    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173 };

    public BurstShotEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9081, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level) {
        // Level 1 gives 10 and each level adds 8, so level 5 gives 42 and method_20742 gives 72.
        return 10 + (level - 1) * 8;
    }

    public int method_20742(int level) {
        return this.method_8182(level) + 30;
    }

    public int method_8183() {
        return 5;
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_25950() {
        return true;
    }

    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1764;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        return other != class_1893.field_9108 && super.method_8180(other);
    }
}
