/*
 * Gives read and write access to the class_1297 field stepHeight through StepHeightAccess; Mixin
 * generates both bodies, so the methods stay abstract here.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.access.StepHeightAccess;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1297.class)
public abstract class EntityStepHeightAccessorMixin implements StepHeightAccess {

	@Override
	@Accessor("stepHeight")
	public abstract float researchtableenchantments$getStepHeight();

	@Override
	@Accessor("stepHeight")
	public abstract void researchtableenchantments$setStepHeight(float stepHeight);
}
