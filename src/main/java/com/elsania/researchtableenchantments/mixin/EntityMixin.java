/*
 * Forces canAvoidTraps to return true for a class_1309 when method_18276 is true and its
 * class_1304.field_6166 item has LIGHTSTEP. Every other entity falls through to the original
 * method.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Inject(method = "canAvoidTraps", at = @At("HEAD"), cancellable = true)
    private void researchtableenchantments$respectLightstep(CallbackInfoReturnable<Boolean> cir) {
        // The cast goes through Object because the mixin class is not a class_1297 subtype at
        // compile time.
        class_1297 entity = (class_1297) (Object) this;
        if (!(entity instanceof class_1309 livingEntity)) {
            return;
        }

        if (!livingEntity.method_18276()) {
            return;
        }

        int lightstepLevel = class_1890.method_8225(ModEnchantments.LIGHTSTEP, livingEntity.method_6118(class_1304.field_6166));
        if (lightstepLevel <= 0) {
            return;
        }

        cir.setReturnValue(true);
    }
}
