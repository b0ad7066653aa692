/*
 * Two HEAD injections on class_1799 share one gate: the item must be a class_1810 and the stack
 * must have MATTOCK above level zero. For block states in class_3481.field_33716, isSuitableFor
 * then returns true and getMiningSpeedMultiplier returns the value from
 * method_8022().method_8027(). For other states nothing is set and the original methods decide.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1890;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * A mixin to let pickaxes enchanted with Mattock count as suitable for, and mine at their material's speed, the
 * blocks of the extra block tag.
 */
@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @Inject(method = "isSuitableFor", at = @At("HEAD"), cancellable = true)
    private void researchtableenchantments$allowMattockSuitability(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        class_1799 self = (class_1799) (Object) this;
        class_1792 item = self.method_7909();
        if (!(item instanceof class_1810)) {
            return;
        }

        if (class_1890.method_8225(ModEnchantments.MATTOCK, self) <= 0) {
            return;
        }

        // Only true is ever forced here; states outside the tag keep whatever the original method
        // returns.
        if (state.method_26164(class_3481.field_33716)) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "getMiningSpeedMultiplier", at = @At("HEAD"), cancellable = true)
    private void researchtableenchantments$allowMattockSpeed(class_2680 state, CallbackInfoReturnable<Float> cir) {
        class_1799 self = (class_1799) (Object) this;
        class_1792 item = self.method_7909();
        if (!(item instanceof class_1810 pickaxeItem)) {
            return;
        }

        if (class_1890.method_8225(ModEnchantments.MATTOCK, self) <= 0) {
            return;
        }

        if (state.method_26164(class_3481.field_33716)) {
            // The returned speed is the same for every state in the tag, since it comes from the
            // item and not from the block.
            cir.setReturnValue(pickaxeItem.method_8022().method_8027());
        }
    }

}
