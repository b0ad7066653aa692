/*
 * A three-level class_1887 subclass that accepts only class_1738 items reporting
 * class_1304.field_6169, the same slot test as PotionMasterEnchantment. Level values start at 25
 * and rise 9 per level, with method_20742 40 higher. Among the boolean flags, only method_8193 is
 * true. method_8180 needs superclass approval and rejects instances of PotionMasterEnchantment and
 * DarkSightEnchantment.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class SeekerEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6169};

    public SeekerEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9080, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 to 3 give 25, 34 and 43, and method_20742 gives 65, 74 and 83.
        return 25 + (level - 1) * 9;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 40;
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
    public boolean method_8180(class_1887 other) {
        // The superclass check runs first, so the two instanceof tests only matter when it returns
        // true; PotionMasterEnchantment rejects this class in the same way.
        return super.method_8180(other) && !(other instanceof PotionMasterEnchantment)
                && !(other instanceof DarkSightEnchantment);
    }

    @Override
    public boolean method_8192(class_1799 itemStack) {
        return itemStack.method_7909() instanceof class_1738 armor && armor.method_7685() == class_1304.field_6169;
    }
}
