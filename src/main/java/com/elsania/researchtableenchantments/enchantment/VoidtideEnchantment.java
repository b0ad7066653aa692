/*
 * Defines an enchantment for the class_1304.field_6173 slot that accepts only the item
 * class_1802.field_8547 and will not combine with any class_1910 or class_1907 instance. Its
 * formulas step by 9 per level, with method_20742 sitting 50 above method_8182.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1907;
import net.minecraft.class_1910;

public final class VoidtideEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6173};

    public VoidtideEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9073, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 15, level 2 gives 24 and level 3 gives 33, so method_20742 gives 65, 74
        // and 83.
        return 15 + (level - 1) * 9;
    }

    @Override
    public int method_20742(int level) {
        return method_8182(level) + 50;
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
    protected boolean method_8180(class_1887 other) {
        // Compatible only when the inherited check agrees and the other enchantment is neither a
        // class_1910 nor a class_1907, tested by type, so subclasses are rejected too.
        return super.method_8180(other) && !(other instanceof class_1910) && !(other instanceof class_1907);
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_31574(class_1802.field_8547);
    }
}
