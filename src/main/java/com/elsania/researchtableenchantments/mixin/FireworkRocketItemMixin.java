/*
 * After the use method of class_1781 returns, calls MunitionsExpertHandler.tryRestoreFirework for
 * the user. This happens only when method_8608 is false, the returned action passes method_23665,
 * and the user's field_7477 ability flag is off.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.enchantment.munitions.MunitionsExpertHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1781;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1781.class)
public abstract class FireworkRocketItemMixin {

    @Inject(method = "use", at = @At("RETURN"))
    private void researchtableenchantments$restoreFireworkOnUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (world.method_8608()) {
            return;
        }

        // Reading the result at RETURN ties the decision to what use actually returned, so a use
        // whose action fails method_23665 restores nothing.
        class_1271<class_1799> result = cir.getReturnValue();
        if (!result.method_5467().method_23665()) {
            return;
        }

        if (user.method_31549().field_7477) {
            return;
        }

        MunitionsExpertHandler.tryRestoreFirework(user);
    }
}
