/*
 * A single-level class_1887 subclass that lists four class_1304 slots. It accepts a stack only
 * when the item is a class_1738 whose method_7685 slot appears in that list. method_8182 gives 30
 * at level 1, and method_20742 adds 50. Among the three boolean flags, only method_8193 returns
 * true.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class SafekeepEnchantment extends class_1887 {
    /**
     * Serves both as the superclass constructor argument and as the list scanned by method_8192,
     * so editing it changes both.
     */
    private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[]{
            class_1304.field_6169,
            class_1304.field_6174,
            class_1304.field_6172,
            class_1304.field_6166};

    public SafekeepEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9068, EQUIPMENT_SLOTS);
    }

    @Override
    public int method_8182(int level) {
        // The level term adds 25 per step, but with a maximum of 1 only level 1 is reached, giving
        // 30 here and 80 from method_20742.
        return 30  + (level - 1) * 25;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_25949() {
        return false;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        if (stack.method_7909() instanceof class_1738 armor) {
            class_1304 slot = armor.method_7685();
            // A linear scan of the four slots that returns at the first equal reference.
            for (class_1304 equipmentSlot : EQUIPMENT_SLOTS) {
                if (equipmentSlot == slot) {
                    return true;
                }
            }
        }
        // Reached both for items that are not a class_1738 and for slots missing from the list.
        return false;
    }
}
