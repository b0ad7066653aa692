/*
 * Subclass of class_1887 for two class_1304 slots that accepts class_1810 or class_1794 items and
 * refuses class_1893.field_9130 and field_9099 by identity. Its numbers match
 * EnlightenedHunterEnchantment: method_8182 climbs 9 per level from 15 and method_20742 sits 50
 * above.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class EnlightenedMinerEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173, class_1304.field_6171 };

    public EnlightenedMinerEnchantment()
    {
        super(class_1887.class_1888.field_9088, class_1886.field_9069, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        // Level 3 gives 15 + 18 = 33, so method_20742 returns 83.
        return 15 + (level - 1) * 9;
    }

    public int method_20742(int level)
    {
        return this.method_8182(level) + 50;
    }

    public int method_8183()
    {
        return 5;
    }

    public boolean method_8193()
    {
        return false;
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
        return stack.method_7909() instanceof class_1810 ||
            stack.method_7909() instanceof class_1794;
    }

    @Override
    protected boolean method_8180(class_1887 other)
    {
        // Identity comparison: only these two exact objects are vetoed, and every other entry is
        // left to the superclass.
        if (other == class_1893.field_9130 || other == class_1893.field_9099)
        {
            return false;
        }
        return super.method_8180(other);
    }
}
