/*
 * Turns the breaking of a mature plant into a harvest when the server player holds a class_1794
 * item with REAP or SOW. The head hook checks the tool and the target, then harvests the target
 * through harvestAndReplant, and with Reap also harvests the mature neighbours. It then reports
 * the break as done and cancels the normal path. harvestAndReplant breaks the block and rolls its
 * drops, and with Sow replant puts back a young plant. isMaturePlant and replant handle the same
 * cases: class_2302, class_2421, class_3830 and any block with an integer property named age.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import java.util.Collection;

import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3830;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class ServerPlayerInteractionManagerMixin {

    /**
     * World and player of this interaction manager, used for every lookup, break and placement
     * below.
     */
    @Shadow
    protected class_3218 field_14007;

    @Shadow
    protected class_3222 field_14008;

    @Inject(method = "tryBreakBlock", at = @At("HEAD"), cancellable = true)
    private void researchtableenchantments$handleReapAndSow(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // If method_8608 is true the hook does nothing and the normal break proceeds.
        if (field_14007.method_8608()) {
            return;
        }

        class_1799 held = field_14008.method_6047();
        if (!(held.method_7909() instanceof class_1794)) {
            return;
        }

        int reapLevel = class_1890.method_8225(ModEnchantments.REAP, held);
        int sowLevel = class_1890.method_8225(ModEnchantments.SOW, held);
        if (reapLevel <= 0 && sowLevel <= 0) {
            return;
        }

        class_2680 initialState = field_14007.method_8320(pos);
        // A plant that is not mature, or any other block, is left to the normal break.
        if (!researchtableenchantments$isMaturePlant(initialState)) {
            return;
        }

        // If the centre block cannot be harvested, the hook returns without cancelling and the
        // normal break still runs.
        if (!researchtableenchantments$harvestAndReplant(pos, initialState, sowLevel)) {
            return;
        }

        // Reap also harvests mature plants in the surrounding 3x3 area
        if (reapLevel > 0) {
            class_2338.class_2339 mutable = new class_2338.class_2339();
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    if (dx == 0 && dz == 0) {
                        continue;
                    }

                    mutable.method_10103(pos.method_10263() + dx, pos.method_10264(), pos.method_10260() + dz);
                    class_2680 targetState = field_14007.method_8320(mutable);
                    if (researchtableenchantments$isMaturePlant(targetState)) {
                        // An immutable copy is passed because the mutable position changes on the
                        // next pass; a neighbour that fails to harvest is skipped.
                        researchtableenchantments$harvestAndReplant(mutable.method_10062(), targetState, sowLevel);
                    }
                }
            }
        }

        // The centre block is already gone, so the normal break is skipped and success is
        // reported.
        cir.setReturnValue(true);
        cir.cancel();
    }

    @Unique
    private boolean researchtableenchantments$harvestAndReplant(class_2338 targetPos, class_2680 targetState, int sowLevel) {
        // Blocks the player may not modify (method_8505 false) are not touched.
        if (!field_14007.method_8505(field_14008, targetPos)) {
            return false;
        }

        // The block is broken with the player as the breaker; its drops are rolled with the held
        // hoe, so its Fortune counts.
        class_2586 blockEntity = field_14007.method_8321(targetPos);
        // Called with false, and drops come only from the method_9511 call that follows; a failed
        // break returns before any drops or replanting.
        boolean broken = field_14007.method_8651(targetPos, false, field_14008);
        if (!broken) {
            return false;
        }
        class_2248.method_9511(targetState, field_14007, targetPos, blockEntity, field_14008, field_14008.method_6047());

        if (sowLevel > 0) {
            researchtableenchantments$replant(targetPos, targetState);
        }

        return true;
    }

    @Unique
    private boolean researchtableenchantments$isMaturePlant(class_2680 state) {
        if (state == null) {
            return false;
        }

        var block = state.method_26204();
        if (block instanceof class_2302 cropBlock) {
            return cropBlock.method_9825(state);
        }

        if (block instanceof class_2421) {
            int currentAge = state.method_11654(class_2421.field_11306);
            // The maximum comes from the property's own values; an empty value set falls back to
            // the current age, which then counts as mature.
            int maxAge = class_2421.field_11306.method_11898().stream().mapToInt(Integer::intValue).max().orElse(currentAge);
            return currentAge >= maxAge;
        }

        if (block instanceof class_3830) {
            // Counts as mature once field_17000 reaches 2.
            return state.method_11654(class_3830.field_17000) >= 2;
        }

        // Fall back to any integer "age" property for other plants
        for (class_2769<?> property : state.method_28501()) {
            if (property instanceof class_2758 intProperty && "age".equals(property.method_11899())) {
                Collection<Integer> values = intProperty.method_11898();
                int max = values.stream().mapToInt(Integer::intValue).max().orElse(0);
                int current = state.method_11654(intProperty);
                // Only the first integer property named age is checked; with values 0 to 7, only
                // age 7 counts as mature.
                return current >= max;
            }
        }

        return false;
    }

    @Unique
    private void researchtableenchantments$replant(class_2338 targetPos, class_2680 harvestedState) {
        if (harvestedState == null) {
            return;
        }

        class_2680 current = field_14007.method_8320(targetPos);
        if (!current.method_26215()) {
            return;
        }

        var block = harvestedState.method_26204();
        class_2680 replanted;

        if (block instanceof class_2302 cropBlock) {
            // class_2302 uses its own age-0 state, while class_2421 and class_3830 use their
            // block's default state.
            replanted = cropBlock.method_9828(0);
        } else if (block instanceof class_2421) {
            replanted = block.method_9564();
        } else if (block instanceof class_3830 berryBushBlock) {
            replanted = berryBushBlock.method_9564();
        } else {
            var ageProperty = harvestedState.method_28501().stream()
                    .filter(property -> property instanceof class_2758 intProperty && "age".equals(property.method_11899()))
                    .map(property -> (class_2758) property)
                    .findFirst()
                    .orElse(null);

            if (ageProperty == null) {
                return;
            }

            int minAge = ageProperty.method_11898().stream().mapToInt(Integer::intValue).min().orElse(0);
            // Other plants keep every property of the harvested state except age, which is set to
            // the smallest allowed value.
            replanted = harvestedState.method_11657(ageProperty, minAge);
        }

        // If the new state cannot stay at this position, nothing is planted.
        if (!block.method_9558(replanted, field_14007, targetPos)) {
            return;
        }

        // The state is set with flag 2, and world event 2001 is then sent for the replanted
        // state's id with the player as the source.
        field_14007.method_8652(targetPos, replanted, 2);
        field_14007.method_8444(field_14008, 2001, targetPos, class_2248.method_9507(replanted));
    }
}
