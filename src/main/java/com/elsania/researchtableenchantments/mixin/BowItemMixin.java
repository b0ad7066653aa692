/*
 * When a class_1753 is released, gives players a chance to get one fired projectile back, based on
 * the bow's RELOAD level. The captured locals player and projectileStack supply the ability flag,
 * the random source and the item. The refund is method_7972 of projectileStack cut to one item,
 * added to the inventory or, if that fails, passed to method_7328.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1753.class)
public abstract class BowItemMixin {
    /**
     * Runs just before the projectile stack is decremented, so the last arrow of a stack still
     * shows its type, and reads the method's local variables. With FAILSOFT, a changed local
     * layout skips the injection rather than crashing.
     */
    @Inject(method = "onStoppedUsing", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;decrement(I)V"), locals = LocalCapture.CAPTURE_FAILSOFT)
	private void researchtableenchantments$maybeRefundArrow(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks, CallbackInfo ci, class_1657 player, boolean hasAmmo, class_1799 projectileStack, int useTicks, float pullProgress, boolean infiniteArrow) {
		// Skips the client side and non-player users; the pattern variable playerEntity receives
		// the refund.
		if (world.method_8608() || !(user instanceof class_1657 playerEntity)) {
            return;
        }

		int reloadLevel = class_1890.method_8225(ModEnchantments.RELOAD, stack);
		if (reloadLevel <= 0 || player.method_31549().field_7477) {
            return;
        }

		// Only class_1802.field_8107, field_8087 and field_8236 projectiles are refunded.
		if (projectileStack.method_31574(class_1802.field_8107) || projectileStack.method_31574(class_1802.field_8087) || projectileStack.method_31574(class_1802.field_8236)) {
			float chance = 0.1f * reloadLevel;
			// The chance is 0.1 per level, bounded by method_15363 to between 0 and 1. Level 3
			// passes on rolls under 0.3, and level 12 gives 1.2, which is bounded to 1.0.
			if (player.method_6051().method_43057() < class_3532.method_15363(chance, 0.0f, 1.0f)) {
				class_1799 refund = projectileStack.method_7972();
                refund.method_7939(1);
                if (!playerEntity.method_31548().method_7394(refund)) {
                    playerEntity.method_7328(refund, false);
                }
            }
        }
    }
}
