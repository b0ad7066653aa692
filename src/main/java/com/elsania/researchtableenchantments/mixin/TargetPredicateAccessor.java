/*
 * A generated accessor exposing class_4051's baseMaxDistance field, which TemptGoalMixin reads
 * after an instanceof cast to this interface.
 */
package com.elsania.researchtableenchantments.mixin;

import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4051.class)
public interface TargetPredicateAccessor {
    @Accessor("baseMaxDistance")
    double researchtableenchantments$getBaseMaxDistance();
}
