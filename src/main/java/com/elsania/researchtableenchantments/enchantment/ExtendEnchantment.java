/*
 * A class_1887 subclass fixed to a one-element slot array, whose two cost methods scale with level
 * and whose method_8192 accepts only stacks whose item is one of four item classes; the remaining
 * overrides return constants.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class ExtendEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = { class_1304.field_6173 };

    public ExtendEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9069, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level) {
        // Level 1 gives 20 and each further level adds 10, so level 5 gives 60.
        return 20 + (level - 1) * 10;
    }

    public int method_20742(int level) {
        // Stays exactly 30 above method_8182, so level 3 gives 40 there and 70 here.
        return this.method_8182(level) + 30;
    }

    public int method_8183() {
        return 5;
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
        return stack.method_7909() instanceof class_1810 || stack.method_7909() instanceof class_1743 || stack.method_7909() instanceof class_1821 || stack.method_7909() instanceof class_1794;
    }
}
