/*
 * Subclass of class_1887 for two class_1304 slots whose item test accepts only stacks holding a
 * class_1794 item; the other members are fixed values or a simple per-level formula, with
 * method_20742 kept 30 above method_8182.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class AromaticEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173, class_1304.field_6171 };

    public AromaticEnchantment()
    {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        // Adds 12 per level from 15: level 2 gives 27, and method_20742 then gives 57.
        return 15 + (level - 1) * 12;
    }

    public int method_20742(int level)
    {
        return method_8182(level) + 30;
    }

    public int method_8183()
    {
        return 2;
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
    public boolean method_8192(class_1799 stack)
    {
        return stack.method_7909() instanceof class_1794;
    }
}
