/*
 * A three-level class_1887 subclass for two class_1304 slots that accepts only stacks matching
 * class_1802.field_8868 through method_31574. Values start at 8 and rise 6 per level, with
 * method_20742 30 higher. Among the boolean flags, only method_8193 is true. Compatibility is left
 * to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class ShepherdEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6173, class_1304.field_6171};

    public ShepherdEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 to 3 give 8, 14 and 20; method_20742 gives 38, 44 and 50.
        return 8 + (level - 1) * 6;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 30;
    }

    @Override
    public int method_8183() {
        return 3;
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
        return stack.method_31574(class_1802.field_8868);
    }
}
