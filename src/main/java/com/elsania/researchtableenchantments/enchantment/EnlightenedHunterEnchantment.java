/*
 * Subclass of class_1887 accepting stacks whose item is a class_1829, class_1743 or class_1835,
 * with a per-level formula and one veto. method_8180 returns false for class_1893.field_9110 by
 * identity and lets the superclass decide all other pairings.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class EnlightenedHunterEnchantment extends class_1887
{
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] { class_1304.field_6173 };

    public EnlightenedHunterEnchantment()
    {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, EQUIPMENT_SLOTS);
    }

    public int method_8182(int level)
    {
        // Adds 9 per level from 15: level 1 gives 15 and level 5 gives 51, with method_20742 50
        // higher at 65 and 101.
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
        // The override never calls super, so only these three item types pass.
        return stack.method_7909() instanceof class_1829 ||
            stack.method_7909() instanceof class_1743 ||
            stack.method_7909() instanceof class_1835;
    }

    @Override
    protected boolean method_8180(class_1887 other)
    {
        if (other == class_1893.field_9110)
        {
            return false;
        }
        return super.method_8180(other);
    }
}
