/*
 * Subclass of class_1887 restricted to class_1738 items whose method_7685 reports
 * class_1304.field_6169, the same slot passed to the constructor. Both numeric methods ignore
 * level and return 25 and 75. method_8180 asks the superclass first and then excludes any instance
 * of PotionMasterEnchantment or SeekerEnchantment, so the exclusion is by type rather than by one
 * registered object.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class DarkSightEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6169 };

    public DarkSightEnchantment()
    {
        super(class_1887.class_1888.field_9091, class_1886.field_9080, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        return 25;
    }

    public int method_20742(int level)
    {
        return 75;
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

    @Override
    public boolean method_8180(class_1887 other)
    {
        return super.method_8180(other) && !(other instanceof PotionMasterEnchantment)
            && !(other instanceof SeekerEnchantment);
    }

    @Override
    public boolean method_8192(class_1799 stack)
    {
        // Items that are not class_1738 are rejected here, so the cast below cannot fail.
        if (stack.method_7909() instanceof class_1738)
        {
            class_1738 armorItem = (class_1738)stack.method_7909();
            return armorItem.method_7685() == class_1304.field_6169;
        }
        return false;
    }
}
