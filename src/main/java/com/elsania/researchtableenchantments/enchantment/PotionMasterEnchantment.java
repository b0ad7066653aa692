/*
 * A four-level class_1887 subclass that accepts only stacks whose item is a class_1738 reporting
 * class_1304.field_6169 from method_7685. method_8180 requires superclass approval and also
 * rejects any instance of DarkSightEnchantment or SeekerEnchantment. SeekerEnchantment rejects
 * this class in turn, so that exclusion holds in both directions.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class PotionMasterEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6169};

    public PotionMasterEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9080, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Steps of 12: levels 1 to 4 give 15, 27, 39 and 51, and method_20742 adds 40 to each.
        return 15 + (level - 1) * 12;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 40;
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
    public boolean method_8180(class_1887 other) {
        // Uses instanceof rather than identity, so any instance of those classes is rejected, not
        // just one particular object.
        return super.method_8180(other) && !(other instanceof DarkSightEnchantment) && !(other instanceof SeekerEnchantment);
    }

    @Override
    public boolean method_8192(class_1799 itemStack) {
        // The pattern variable binds only when the item is a class_1738, so the slot comparison
        // never runs on other items.
        return itemStack.method_7909() instanceof class_1738 armor && armor.method_7685() == class_1304.field_6169;
    }
}
