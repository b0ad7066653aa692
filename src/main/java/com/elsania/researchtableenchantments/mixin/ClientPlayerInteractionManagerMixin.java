/*
 * Client-side hooks that widen the value returned by class_636's getReachDistance by half a block
 * per EXTEND level on the stack from the local player's method_6047. They also force
 * hasExtendedReach to true when that level is positive. Both read the local player from the client
 * singleton and do nothing when there is no player. require = 0 lets Mixin skip either injection
 * if its target method is absent.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1890;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public abstract class ClientPlayerInteractionManagerMixin {
    @Inject(method = "getReachDistance", at = @At("RETURN"), cancellable = true, require = 0)
    private void researchtableenchantments$extendClientReach(CallbackInfoReturnable<Float> cir) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) {
            return;
        }

        int level = class_1890.method_8225(ModEnchantments.EXTEND, player.method_6047());
        if (level <= 0) {
            return;
        }

        // Adds to whatever value the original returned, so a returned 4.5 at level 2 becomes 5.5.
        float extended = cir.getReturnValueF() + (0.5F * level);
        cir.setReturnValue(extended);
    }

    @Inject(method = "hasExtendedReach", at = @At("RETURN"), cancellable = true, require = 0)
    private void researchtableenchantments$flagExtendedReach(CallbackInfoReturnable<Boolean> cir) {
        // Only a false result is ever changed, and only to true.
        if (cir.getReturnValueZ()) {
            return;
        }

        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) {
            return;
        }

        if (class_1890.method_8225(ModEnchantments.EXTEND, player.method_6047()) > 0) {
            cir.setReturnValue(true);
        }
    }
}
