/*
 * A four-level class_1887 subclass for one class_1304 slot that accepts items of type class_4059.
 * Level values begin at 5 and climb 8 per level, with method_20742 30 above. method_8193 returns
 * false, while the other two flags return true. Compatibility is left to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_4059;

public final class ShowjumperEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6174};

    public ShowjumperEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9082, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // Levels 1 to 4 give 5, 13, 21 and 29, so method_20742 yields 35 to 59.
        return 5 + (level - 1) * 8;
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
        // A type test, so any subclass of class_4059 also passes.
        return stack.method_7909() instanceof class_4059;
    }
}
