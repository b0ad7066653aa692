/*
 * A class_1887 subclass covering four class_1304 slots. Its method_8181 yields a per-level value
 * only for sources that have a non-null method_5529 result and carry none of three class_8103
 * tags. Both level formulas grow by 8 per level up to the method_8183 maximum of 4. method_8180
 * excludes four class_1893 constants before deferring to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_8103;

public final class MeleeProtectionEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{
            class_1304.field_6169,
            class_1304.field_6174,
            class_1304.field_6172,
            class_1304.field_6166};

    public MeleeProtectionEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9068, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(final int level) {
        // Level 1 gives 10 and each further level adds 8, so level 4 gives 34; method_20742 adds
        // 15 on top, spanning 25 to 49.
        return 10 + (level - 1) * 8;
    }

    @Override
    public int method_20742(final int level) {
        return this.method_8182(level) + 15;
    }

    @Override
    public int method_8183() {
        return 4;
    }

    @Override
    public int method_8181(final int level, final class_1282 source) {

        // Non-positive levels return 0 up front, so a negative level can never produce a negative
        // result.
        if (level <= 0) {
            return 0;
        }

        // A source whose method_5529 result is null contributes nothing, whatever its tags.
        if (source.method_5529() == null) {
            return 0;
        }

        // Any one of the three tags is enough to return 0.
        if (source.method_48789(class_8103.field_42247) ||
                source.method_48789(class_8103.field_42249) ||
                source.method_48789(class_8103.field_42241)) {
            return 0;
        }

        // Two per level: level 3 gives 6, and the maximum level 4 gives 8.
        return level * 2;
    }

    @Override
    public boolean method_8180(final class_1887 other) {
        if (other == class_1893.field_9111
                || other == class_1893.field_9107
                || other == class_1893.field_9095
                || other == class_1893.field_9096) {
            return false;
        }
        return super.method_8180(other);
    }
}
