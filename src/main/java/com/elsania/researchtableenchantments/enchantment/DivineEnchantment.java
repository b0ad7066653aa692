/*
 * Subclass of class_1887 with the same constructor arguments and level formulas as
 * AntidoteEnchantment; its only difference is that method_8180 refuses the entry whose registry
 * identifier is researchtableenchantments:antidote. The identifier is looked up in
 * class_7923.field_41176 on each call and compared with equals, and other entries fall through to
 * the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class DivineEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6174 };
    private static final class_2960 ANTIDOTE_ID = new class_2960("researchtableenchantments", "antidote");

    public DivineEnchantment()
    {
        super(class_1887.class_1888.field_9090, class_1886.field_9071, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        // Level 1 gives 12 and level 2 gives 22; method_20742 adds 30 to each.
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
        if (ANTIDOTE_ID.equals(id))
        {
            return false;
        }
        return super.method_8180(other);
    }
}
