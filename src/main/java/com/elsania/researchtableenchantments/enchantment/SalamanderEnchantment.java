/*
 * A four-level class_1887 subclass for a single class_1304 slot, accepting only class_1738 items
 * whose method_7685 slot equals that slot. Level values start at 15 and rise 10 per level, with
 * method_20742 30 higher. method_8180 has the longest exclusion list in these classes: three
 * class_1893 constants and four ModEnchantments entries, all compared by identity, before the
 * superclass is consulted.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class SalamanderEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6172};

    public SalamanderEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9076, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 to 4 give 15, 25, 35 and 45; method_20742 gives 45, 55, 65 and 75.
        return 15 + (level - 1) * 10;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 30;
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
        return false;
    }

    @Override
    public boolean method_25949() {
        return false;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        if (stack.method_7909() instanceof class_1738 armor) {
            final class_1304 slot = armor.method_7685();
            // Reads only the first array entry, so adding slots to EQUIPMENT_SLOTS would not widen
            // this check the way it would in SafekeepEnchantment.
            return EQUIPMENT_SLOTS[0] == slot;
        }
        return false;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        // Any one of these seven returns false; the superclass is only asked about the rest.
        if(other == class_1893.field_9111
                || other == class_1893.field_9107
                || other == class_1893.field_9096
                || other == ModEnchantments.MELEE_PROTECTION
                || other == ModEnchantments.HYPOTHERMIA
                || other == ModEnchantments.EVASIVE
                || other == ModEnchantments.JUGGERNAUT) {
            return false;
        }
        return super.method_8180(other);
    }
}
