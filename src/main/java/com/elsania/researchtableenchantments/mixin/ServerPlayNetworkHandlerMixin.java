/*
 * Server-side widening of the squared distance limits 36.0 and 64.0 inside onPlayerAction and
 * onPlayerInteractBlock, scaled by the EXTEND level on the stack from method_6047 of the handler's
 * player. Both constant hooks defer to one helper, which converts to a linear distance, adds half
 * a block per level and squares the result back. Because require = 0, either method is left
 * untouched when a constant is not found.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1890;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_3244.class)
public abstract class ServerPlayNetworkHandlerMixin {
    @Shadow
    public class_3222 field_14140;

    // The vanilla checks compare squared distances, so extend the linear reach and square it again.
    @Unique
    private double researchtableenchantments$extendReachSquared(double baseSquared) {
        double baseReach = Math.sqrt(baseSquared);
        int level = class_1890.method_8225(ModEnchantments.EXTEND, this.field_14140.method_6047());
        // Without the enchantment the input is returned as is, so no sqrt rounding is introduced.
        if (level <= 0) {
            return baseSquared;
        }

        // For 36.0 at level 2: sqrt gives 6, adding 1.0 gives 7, and 49 is returned.
        double extendedReach = baseReach + (0.5 * level);
        return extendedReach * extendedReach;
    }

    @ModifyConstant(
        method = {"onPlayerAction", "onPlayerInteractBlock"},
        constant = @Constant(doubleValue = 36.0D),
        require = 0
    )
    private double researchtableenchantments$extendShortReachDistance(double original) {
        return researchtableenchantments$extendReachSquared(original);
    }

    @ModifyConstant(
        method = {"onPlayerAction", "onPlayerInteractBlock"},
        constant = @Constant(doubleValue = 64.0D),
        require = 0
    )
    private double researchtableenchantments$extendLongReachDistance(double original) {
        return researchtableenchantments$extendReachSquared(original);
    }
}
