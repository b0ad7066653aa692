/*
 * Subclass of class_1887 with constant values only and no item or compatibility overrides, so
 * those checks come entirely from the superclass and the class_1886.field_9072 argument.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class BaitedEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173, class_1304.field_6171 };

    public BaitedEnchantment()
    {
        super(class_1887.class_1888.field_9090, class_1886.field_9072, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        // Ignores level, so every level gives 10 and method_20742 always gives 25.
        return 10;
    }

    public int method_20742(int level)
    {
        return this.method_8182(level) + 15;
    }

    public int method_8183()
    {
        return 1;
    }

    public boolean method_8193()
    {
        return true;
    }

    public boolean method_25950()
    {
        return false;
    }

    public boolean method_25949()
    {
        return false;
    }
}
