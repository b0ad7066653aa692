/*
 * Subclass of class_1887 with fixed constructor arguments, per-level integer formulas, constant
 * flags and one compatibility veto. method_20742 is built on method_8182, so editing the base
 * formula shifts both; method_8180 rejects only the researchtableenchantments:cleansing entry and
 * hands every other case to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class AntidoteEnchantment extends class_1887
{
    /**
     * The third argument of the super constructor below.
     */
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6174 };
    private static final class_2960 CLEANSING_ID = new class_2960("researchtableenchantments", "cleansing");

    public AntidoteEnchantment()
    {
        super(class_1887.class_1888.field_9090, class_1886.field_9071, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        // Starts at 12 and adds 10 per level: level 1 gives 12 and level 2 gives 22, so
        // method_20742 yields 42 and 52.
        return 12 + (level - 1) * 10;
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
        return true;
    }

    public boolean method_25949()
    {
        return true;
    }

    @Override
    public boolean method_8180(class_1887 other)
    {
        class_2960 id = class_7923.field_41176.method_10221(other);
        if (CLEANSING_ID.equals(id))
        {
            return false;
        }
        return super.method_8180(other);
    }
}
