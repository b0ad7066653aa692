/*
 * Lets players holding a class_1794 item enchanted with AROMATIC tempt mobs from farther away,
 * keep them following longer and pull them faster. The closest-player lookup in canStart is
 * redirected to also scan every player against a range widened by 3 blocks per level.
 * shouldContinue is re-granted within that range, the speed passed to startMovingTo in tick is
 * scaled up, and isTemptedBy accepts such players. Levels come from both hands, and base ranges
 * come from the predicate's baseMaxDistance.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1391;
import net.minecraft.class_1657;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1391.class)
public abstract class TemptGoalMixin {
    @Shadow
    private class_1314 field_6616;

    @Shadow
    @Nullable
    private class_1657 field_6617;

    @Shadow
    private class_4051 field_28404;

    @Shadow
    protected abstract boolean method_6312(class_1309 entity);

    @Redirect(
        method = "canStart",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/World;getClosestPlayer(Lnet/minecraft/entity/ai/TargetPredicate;Lnet/minecraft/entity/LivingEntity;)Lnet/minecraft/entity/player/PlayerEntity;"
        )
    )
    private class_1657 researchtableenchantments$extendAromaticRange(class_1937 world, class_4051 targetPredicate, class_1309 entity) {
        // Still runs the original lookup and returns the nearer of its result and the aromatic
        // search. On equal squared distances the original result wins, because the comparison is
        // strict.
        class_1657 vanilla = world.method_18462(targetPredicate, entity);
        class_1657 aromatic = researchtableenchantments$findAromaticPlayer(world, entity, targetPredicate);

        if (aromatic == null) {
            return vanilla;
        }
        if (vanilla == null) {
            return aromatic;
        }

        double vanillaDistance = vanilla.method_5858(entity);
        double aromaticDistance = aromatic.method_5858(entity);
        return aromaticDistance < vanillaDistance ? aromatic : vanilla;
    }

    @Inject(method = "shouldContinue", at = @At("RETURN"), cancellable = true)
    private void researchtableenchantments$extendContinuation(CallbackInfoReturnable<Boolean> cir) {
        // Only a false result is reconsidered; a goal that the original logic keeps running is
        // left alone.
        if (cir.getReturnValue()) {
            return;
        }
        // A null tempting player, or one failing method_5805, ends the check.
        if (this.field_6617 == null || !this.field_6617.method_5805()) {
            return;
        }

        int level = researchtableenchantments$getAromaticLevel(this.field_6617);
        if (level <= 0) {
            return;
        }

        double baseRange = researchtableenchantments$getBaseRange();
        // With a base range of 10 at level 2 the limit is 16, compared as 256 against the squared
        // distance; method_6312 must still approve the player.
        double maxRange = baseRange + (level * 3.0);
        if (this.field_6617.method_5858(this.field_6616) <= (maxRange * maxRange)
            && this.method_6312(this.field_6617)) {
            cir.setReturnValue(true);
        }
    }

    @ModifyArg(
        method = "tick",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/entity/ai/pathing/EntityNavigation;startMovingTo(Lnet/minecraft/entity/Entity;D)Z"
        ),
        index = 1
    )
    private double researchtableenchantments$boostTemptSpeed(double speed) {
        // A null field_6617 yields level 0, which leaves the speed unchanged.
        int level = researchtableenchantments$getAromaticLevel(this.field_6617);
        if (level <= 0) {
            return speed;
        }
        // Each level adds 15 percent, so level 2 turns a speed of 1.0 into 1.3.
        return speed * (1.0 + (level * 0.15));
    }

    @Inject(method = "isTemptedBy", at = @At("RETURN"), cancellable = true)
    private void researchtableenchantments$allowAromaticLure(class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
        if (cir.getReturnValue()) {
            return;
        }

        // Any player with a positive level in either hand counts, even when the original item
        // check rejected them.
        if (entity instanceof class_1657 player && researchtableenchantments$getAromaticLevel(player) > 0) {
            cir.setReturnValue(true);
        }
    }

    // Nearest player holding an aromatic item within the range extended by its enchantment level.
    @Unique
    @Nullable
    private class_1657 researchtableenchantments$findAromaticPlayer(class_1937 world, class_1309 entity, class_4051 targetPredicate) {
        double baseRange = researchtableenchantments$getBaseRange(targetPredicate);
        class_1657 best = null;
        // Starting at Double.MAX_VALUE lets the first qualifying player pass the nearest-so-far
        // comparison.
        double bestDistance = Double.MAX_VALUE;

        for (class_1657 player : world.method_18456()) {
            int level = researchtableenchantments$getAromaticLevel(player);
            // Tested without a base entity, the predicate applies its other checks but not its own
            // distance, so only the widened distance below limits the range.
            if (level <= 0 || !targetPredicate.method_18419(null, player)) {
                continue;
            }

            double maxRange = baseRange + (level * 3.0);
            double distance = player.method_5858(entity);
            // Skips players beyond their own widened range; the strict comparison keeps the
            // earlier player on ties.
            if (distance > maxRange * maxRange || !(distance < bestDistance)) {
                continue;
            }

            best = player;
            bestDistance = distance;
        }

        return best;
    }

    @Unique
    private double researchtableenchantments$getBaseRange() {
        return researchtableenchantments$getBaseRange(this.field_28404);
    }

    @Unique
    private double researchtableenchantments$getBaseRange(@Nullable class_4051 targetPredicate) {
        // A null predicate falls back to field_28404; 10.0 is used only when the instance does not
        // implement the accessor.
        class_4051 effective = targetPredicate != null ? targetPredicate : this.field_28404;
        if (effective instanceof TargetPredicateAccessor accessor) {
            return accessor.researchtableenchantments$getBaseMaxDistance();
        }
        return 10.0;
    }

    @Unique
    private int researchtableenchantments$getAromaticLevel(@Nullable class_1657 player) {
        if (player == null) {
            return 0;
        }

        int mainHand = researchtableenchantments$getAromaticLevel(player.method_5998(class_1268.field_5808));
        int offHand = researchtableenchantments$getAromaticLevel(player.method_5998(class_1268.field_5810));
        // The higher of the two hands' levels applies, so a level 1 main hand and a level 3 off
        // hand give 3.
        return Math.max(mainHand, offHand);
    }

    @Unique
    private int researchtableenchantments$getAromaticLevel(class_1799 stack) {
        // Empty stacks and items that are not class_1794 give 0 without reading enchantments, so
        // AROMATIC counts only on that item class.
        if (stack.method_7960() || !(stack.method_7909() instanceof class_1794)) {
            return 0;
        }
        return class_1890.method_8225(ModEnchantments.AROMATIC, stack);
    }
}
