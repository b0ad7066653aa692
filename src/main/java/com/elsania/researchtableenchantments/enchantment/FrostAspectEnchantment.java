/*
 * Subclass of class_1887 that accepts only class_1829 items and refuses class_1893.field_9124 plus
 * ModEnchantments.WITHER_ASPECT and VENOM_ASPECT by identity. method_8182 grows 12 per level from
 * 10, method_20742 stays 20 above it, and every pairing not vetoed goes to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class FrostAspectEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173 };

    public FrostAspectEnchantment()
    {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        // Level 1 gives 10 and level 2 gives 22, so method_20742 returns 30 and 42.
        return 10 + (level - 1) * 12;
    }

    public int method_20742(int level)
    {
        return this.method_8182(level) + 20;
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
        return true;
    }

    public boolean method_25949()
    {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack)
    {
        return stack.method_7909() instanceof class_1829;
    }

    @Override
    public boolean method_8180(class_1887 other)
    {
        // The ModEnchantments fields are static and read at call time, so they have to be assigned
        // before this runs for the veto to match them.
        if (other == class_1893.field_9124 ||
            other == ModEnchantments.WITHER_ASPECT ||
            other == ModEnchantments.VENOM_ASPECT)
        {
            return false;
        }
        return super.method_8180(other);
    }
}
