/*
 * After a class_2363 block is placed, copies the placing stack's ETERNAL_FLAME level onto the
 * block entity at that position, where AbstractFurnaceBlockEntityMixin saves it and keeps the fuel
 * going.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.access.EternalFlameAccess;
import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2363.class)
public abstract class AbstractFurnaceBlockMixin {
    @Inject(method = "onPlaced", at = @At("TAIL"))
	private void researchtableenchantments$storeEternalFlame(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack, CallbackInfo ci) {
		class_2586 blockEntity = world.method_8321(pos);
		// This also runs at level 0, writing 0 into the field. A null block entity, or one that is
		// not an EternalFlameAccess, fails instanceof and is left alone.
		if (blockEntity instanceof EternalFlameAccess flameAccess) {
			int level = class_1890.method_8225(ModEnchantments.ETERNAL_FLAME, itemStack);
			flameAccess.researchtableenchantments$setEternalFlameLevel(level);
        }
    }
}
