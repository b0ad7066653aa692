/*
 * Subclass of class_1887 whose item test accepts only class_1747 items whose method_7711 result
 * maps, through method_8389, to one of three class_1802 constants. Its values are fixed:
 * method_8182 returns 12 at every level and method_20742 returns 42, and compatibility is left to
 * the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class EternalFlameEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173 };

    public EternalFlameEnchantment()
    {
        super(class_1887.class_1888.field_9090, class_1886.field_23747, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        return 12;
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
        return true;
    }

    public boolean method_25949()
    {
        return true;
    }

    @Override
    public boolean method_8192(class_1799 stack)
    {
        // Any other item class returns false before the cast; method_7711 is called again for each
        // of the three comparisons, and the || chain stops at the first match.
        if (stack.method_7909() instanceof class_1747)
        {
            class_1747 blockItem = (class_1747)stack.method_7909();
            return blockItem.method_7711().method_8389() == class_1802.field_8732 ||
                blockItem.method_7711().method_8389() == class_1802.field_16306 ||
                blockItem.method_7711().method_8389() == class_1802.field_16309;
        }
        return false;
    }
}
