/*
 * Subclass of class_1887 restricted to class_1738 items whose method_7685 reports
 * class_1304.field_6166, matching its single constructor slot. Both numeric methods ignore level,
 * returning 15 and 55, and compatibility is left wholly to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class FeatherweightEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6166 };

    public FeatherweightEnchantment()
    {
        super(class_1887.class_1888.field_9088, class_1886.field_9079, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        return 15;
    }

    public int method_20742(int level)
    {
        return 55;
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
        return true;
    }

    public boolean method_25949()
    {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack)
    {
        // Items that are not class_1738 return false before the cast is reached; only the one slot
        // constant passes, and it should stay the same as EQUIPMENT_SLOTS.
        if (stack.method_7909() instanceof class_1738)
        {
            class_1738 armorItem = (class_1738)stack.method_7909();
            return armorItem.method_7685() == class_1304.field_6166;
        }
        return false;
    }
}
