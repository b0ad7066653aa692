/*
 * Subclass of class_1887 accepting only class_1819 items, shaped like FireMantleEnchantment but
 * with a higher base: method_8182 starts at 20 and method_20742 sits 40 above. method_8180
 * resolves the other entry's identifier through class_7923.field_41176 and refuses the
 * researchtableenchantments paths fire_mantle and hardened, leaving the rest to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class FrostbiteEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173, class_1304.field_6171 };

    public FrostbiteEnchantment()
    {
        super(class_1887.class_1888.field_9088, class_1886.field_9082, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        // Level 1 gives 20 and level 3 gives 40, so method_20742 returns 60 and 80.
        return 20 + (level - 1) * 10;
    }

    public int method_20742(int level)
    {
        return this.method_8182(level) + 40;
    }

    public int method_8183()
    {
        return 3;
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
        return stack.method_7909() instanceof class_1819;
    }

    @Override
    public boolean method_8180(class_1887 other)
    {
        class_2960 id = class_7923.field_41176.method_10221(other);
        // A null identifier or a foreign namespace skips the path test entirely; the paths must
        // match these exact strings.
        if (id != null && "researchtableenchantments".equals(id.method_12836()))
        {
            String path = id.method_12832();
            if ("fire_mantle".equals(path) || "hardened".equals(path))
            {
                return false;
            }
        }
        return super.method_8180(other);
    }
}
