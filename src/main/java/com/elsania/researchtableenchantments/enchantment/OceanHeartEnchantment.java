/*
 * A single-level class_1887 subclass for one class_1304 slot, with method_8182 fixed at 25 and all
 * three boolean flags returning true. It overrides neither method_8192 nor method_8180, so item
 * acceptance and compatibility are left to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class OceanHeartEnchantment extends class_1887 {
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{class_1304.field_6174};

    public OceanHeartEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9071, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        return 25;
    }

    @Override
    public int method_20742(int level) {
        // Always 75, since method_8182 ignores the level.
        return this.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
    public boolean method_25950() {
        return true;
    }

    @Override
    public boolean method_25949() {
        return true;
    }
}
