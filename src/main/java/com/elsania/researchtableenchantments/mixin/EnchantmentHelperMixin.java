/*
 * Filters the list that getPossibleEntries returns after the original has built it, keeping only
 * entries whose field_9093 accepts the stack through method_8192.
 */
package com.elsania.researchtableenchantments.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1889;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to EnchantmentHelper to strip enchantments which are not acceptable for the item being enchanted from the
 * possible entries.
 *
 * Items of type Book/Enchanted Book are exempt.
 */
@Mixin(class_1890.class)
public abstract class EnchantmentHelperMixin {
    @Inject(method = "getPossibleEntries", at = @At("RETURN"), cancellable = true)
    private static void researchtableenchantments$filterIncompatibleEntries(
            int power,
            class_1799 stack,
            boolean treasureAllowed,
            CallbackInfoReturnable<List<class_1889>> cir
    ) {
        if (stack.method_31574(class_1802.field_8529) || stack.method_31574(class_1802.field_8598)) {
            return;
        }

        // With five entries of which two are rejected, a new three-entry list is set; if none is
        // rejected, the original list is returned unchanged.
        List<class_1889> filtered = cir.getReturnValue()
                .stream()
                .filter(entry -> entry.field_9093.method_8192(stack))
                .toList();
        if (filtered.size() != cir.getReturnValue().size()) {
            // Stream.toList gives an unmodifiable list, so the result is copied into an ArrayList
            // before being returned.
            cir.setReturnValue(new ArrayList<>(filtered));
        }
    }
}
