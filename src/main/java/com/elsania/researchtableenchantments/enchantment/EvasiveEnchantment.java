/*
 * Subclass of class_1887 limited to class_1738 items whose method_7685 reports
 * class_1304.field_6172, with a per-level formula and a long veto list. method_8180 refuses four
 * class_1893 constants and four ModEnchantments constants by identity before deferring to the
 * superclass; the two blocks exist only for grouping, as each returns false on its own.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class EvasiveEnchantment extends class_1887
{
    /**
     * Legs slot only, matching the armor check below.
     */
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6172 };

    public EvasiveEnchantment()
    {
        super(class_1887.class_1888.field_9088, class_1886.field_9076, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        // Adds 10 per level from 15: level 3 gives 35, so method_20742 returns 65.
        return 15 + (level - 1) * 10;
    }

    public int method_20742(int level)
    {
        return this.method_8182(level) + 30;
    }

    public int method_8183()
    {
        return 3;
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
        // Items that are not class_1738 are rejected before the cast; changing the slot constant
        // compared below without changing EQUIPMENT_SLOTS would let the item test and the
        // constructor's slot disagree.
        if (stack.method_7909() instanceof class_1738)
        {
            class_1738 armorItem = (class_1738)stack.method_7909();
            return armorItem.method_7685() == class_1304.field_6172;
        }
        return false;
    }

    @Override
    public boolean method_8180(class_1887 other)
    {
        if (other == class_1893.field_9111 ||
            other == class_1893.field_9107 ||
            other == class_1893.field_9095 ||
            other == class_1893.field_9096)
        {
            return false;
        }
        if (other == ModEnchantments.MELEE_PROTECTION ||
            other == ModEnchantments.SALAMANDER ||
            other == ModEnchantments.HYPOTHERMIA ||
            other == ModEnchantments.JUGGERNAUT)
        {
            return false;
        }
        return super.method_8180(other);
    }
}
