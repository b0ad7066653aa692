/*
 * Gives a player a chance to get one class_1802.field_8639 back, scaled by the MUNITIONS_EXPERT
 * level of a class_1802.field_8833 in the class_1304.field_6174 slot. The method returns early
 * when method_8608 or field_7477 holds, when the item is wrong, at level 0, or when the roll
 * fails.
 */
package com.elsania.researchtableenchantments.enchantment.munitions;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;

public final class MunitionsExpertHandler {
    private static final float RESTORE_CHANCE_PER_LEVEL = 0.25f;

    private MunitionsExpertHandler() {
    }

    public static void tryRestoreFirework(class_1657 player) {
        if (player.method_37908().method_8608() || player.method_31549().field_7477) {
            return;
        }

        class_1799 chestStack = player.method_6118(class_1304.field_6174);
        if (!chestStack.method_31574(class_1802.field_8833)) {
            return;
        }

        int level = class_1890.method_8225(ModEnchantments.MUNITIONS_EXPERT, chestStack);
        if (level <= 0) {
            return;
        }

        // The chance is 0.25 per level, so level 2 gives 0.5 and the roll passes when method_43057
        // returns a value under 0.5.
        float chance = RESTORE_CHANCE_PER_LEVEL * level;
		if (player.method_6051().method_43057() >= chance) {
            return;
        }

        class_1799 rocket = new class_1799(class_1802.field_8639);
		// When inserting into the inventory reports false, the stack goes to method_7328 instead.
		if (!player.method_31548().method_7394(rocket)) {
            player.method_7328(rocket, false);
        }
    }
}
