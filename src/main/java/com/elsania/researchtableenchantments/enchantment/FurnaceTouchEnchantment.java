/*
 * Subclass of class_1887 for two class_1304 slots that accepts only class_1810 items, with fixed
 * values and two compatibility vetoes. method_8182 ignores level and returns 10, so method_20742
 * always returns 40; method_8180 refuses class_1893.field_9099, which EnlightenedMinerEnchantment
 * also refuses, and ModEnchantments.ENLIGHTENED_MINER by identity.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class FurnaceTouchEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173, class_1304.field_6171 };

    public FurnaceTouchEnchantment()
    {
        super(class_1887.class_1888.field_9091, class_1886.field_9069, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        return 10;
    }

    public int method_20742(int level)
    {
        return this.method_8182(level) + 30;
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
    public boolean method_8192(class_1799 stack)
    {
        return stack.method_7909() instanceof class_1810;
    }

    @Override
    protected boolean method_8180(class_1887 other)
    {
        // ENLIGHTENED_MINER is a static field read on each call, so it has to be assigned before
        // this runs for the veto to match it; everything else goes to super.
        if (other == class_1893.field_9099 || other == ModEnchantments.ENLIGHTENED_MINER)
        {
            return false;
        }
        return super.method_8180(other);
    }
}
