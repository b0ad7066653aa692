/*
 * Adds 0.1 per SHOWJUMPER level, read from the class_1304.field_6174 slot, to whatever
 * getJumpStrength returns, and leaves the value unchanged at level 0.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1496;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1496.class)
public abstract class AbstractHorseEntityMixin {
    @Inject(method = "getJumpStrength", at = @At("RETURN"), cancellable = true)
    private void researchtableenchantments$boostJumpStrength(CallbackInfoReturnable<Double> cir) {
		class_1496 self = (class_1496) (Object) this;
		class_1799 armor = self.method_6118(class_1304.field_6174);
		int level = class_1890.method_8225(ModEnchantments.SHOWJUMPER, armor);
        if (level <= 0) {
            return;
        }

		// No upper bound is applied, so a base of 0.7 at level 3 becomes 1.0.
		double boosted = cir.getReturnValue() + level * 0.1;
		cir.setReturnValue(boosted);
    }
}
