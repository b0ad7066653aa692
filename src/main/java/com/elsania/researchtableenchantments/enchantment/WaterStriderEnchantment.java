/*
 * Defines an enchantment for the class_1304.field_6174 slot that applies to any stack whose item
 * is a class_4059. Its formulas step by 8 per level, with method_20742 sitting 30 above
 * method_8182.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_4059;

public final class WaterStriderEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6174};

    public WaterStriderEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9082, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 5, so method_20742 gives 35.
        return 5 + (level - 1) * 8;
    }

    @Override
    public int method_20742(int level) {
        return method_8182(level) + 30;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8193() {
        return false;
    }

    @Override
    public boolean method_25950() {
        return true;
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // The item's type is tested, so subclasses of class_4059 also qualify.
        return stack.method_7909() instanceof class_4059;
    }
}
