/*
 * A five-level class_1887 subclass for one class_1304 slot that accepts items of type class_1764
 * or class_1753. Level values start at 15 and rise 9 per level, with method_20742 30 higher. Among
 * the boolean flags, only method_8193 is true. method_8180 rejects class_1893.field_9125.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class ReloadEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6173};

    public ReloadEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9070, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 to 5 give 15, 24, 33, 42 and 51; method_20742 adds 30, reaching 81 at level 5.
        return 15 + (level - 1) * 9;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 30;
    }

    @Override
    public int method_8183() {
        return 5;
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
    public boolean method_8192(final class_1799 stack) {
        return stack.method_7909() instanceof class_1764 || stack.method_7909() instanceof class_1753;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // The identity check comes first, so the superclass is never asked about field_9125.
        return other != class_1893.field_9125 && super.method_8180(other);
    }
}
