/*
 * Lets other code call getHandSwingDuration on any class_1309; Mixin generates the invoker body.
 */
package com.elsania.researchtableenchantments.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1309.class)
public interface LivingEntityAccessor {

    @Invoker("getHandSwingDuration")
    int researchtableenchantments$getHandSwingDuration();

}
