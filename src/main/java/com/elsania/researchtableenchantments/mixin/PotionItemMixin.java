/*
 * Lengthens the status effects a potion applies when drinking finishes, scaled by the drinker's
 * POTION_MASTER level. The head hook stores the drinker in a thread-local, the argument hook reads
 * it for each effect passed to the add call, and the return hook clears it. A drinking call on the
 * client, or one without a user or world, leaves the thread-local empty, so its effects pass
 * through unchanged.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1890;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1812.class)
public abstract class PotionItemMixin {

    // Drinker of the potion currently being finished, set only on the server side
    @Unique
    private static final ThreadLocal<class_1309> RESEARCHTABLEENCHANTMENTS$potionUser = new ThreadLocal<>();

    @Inject(method = "finishUsing", at = @At("HEAD"))
    private void researchtableenchantments$capturePotionContext(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        if (user == null || world == null || world.field_9236) {
            return;
        }

        RESEARCHTABLEENCHANTMENTS$potionUser.set(user);
    }

    @Inject(method = "finishUsing", at = @At("RETURN"))
    private void researchtableenchantments$clearPotionContext(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        RESEARCHTABLEENCHANTMENTS$potionUser.remove();
    }

    @ModifyArg(
        method = "finishUsing",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/entity/LivingEntity;addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;)Z"
        )
    )
    private class_1293 researchtableenchantments$extendPotionDuration(class_1293 original) {
        class_1309 user = RESEARCHTABLEENCHANTMENTS$potionUser.get();
        if (user == null) {
            return original;
        }

        // The level is looked up for the drinking entity, not for the potion stack.
        int level = class_1890.method_8203(ModEnchantments.POTION_MASTER, user);
        if (level <= 0 || original == null) {
            return original;
        }

        // Effects with no duration, or whose type reports true for method_5561, keep their
        // original form.
        if (original.method_5584() <= 0 || original.method_5579().method_5561()) {
            return original;
        }

        // Each level adds 25 percent; at level 2 a 3600-tick effect becomes 5400 ticks.
        double multiplier = 1.0D + level * 0.25D;
        int extendedDuration = (int) Math.round(original.method_5584() * multiplier);
        if (extendedDuration <= original.method_5584()) {
            return original;
        }

        // The rebuilt effect keeps the type, amplifier and all three flags; only the duration
        // changes.
        return new class_1293(
            original.method_5579(),
            extendedDuration,
            original.method_5578(),
            original.method_5591(),
            original.method_5581(),
            original.method_5592()
        );
    }
}
