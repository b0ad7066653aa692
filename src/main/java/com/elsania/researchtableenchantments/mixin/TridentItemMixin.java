/*
 * Lets a trident with the Voidtide enchantment launch its user without the method_5721 check while
 * in the End, and otherwise keeps the Riptide rules. The use hook sets a return value on every
 * path, so the original use body never runs: it either starts using the item or refuses with
 * method_22431. The onStoppedUsing hook either cancels with no effect, returns early so the
 * original release code runs, or performs the launch itself and then cancels. The launch covers
 * the direction vector, speed, stack damage, the Voidtide impact and the sound.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.access.VoidtideImpactAccess;
import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1835.class)
public abstract class TridentItemMixin {
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void researchtableenchantments$allowVoidtideRiptide(
            class_1937 world,
            class_1657 user,
            class_1268 hand,
            CallbackInfoReturnable<class_1271<class_1799>> cir
    ) {
        class_1799 stack = user.method_5998(hand);
        // A stack whose method_7919 has reached one below method_7936 is refused before any
        // enchantment check.
        if (stack.method_7919() >= stack.method_7936() - 1) {
            cir.setReturnValue(class_1271.method_22431(stack));
            return;
        }

        int riptide = class_1890.method_8202(stack);
        int voidtide = class_1890.method_8225(ModEnchantments.VOIDTIDE, stack);
        boolean hasVoidtide = voidtide > 0;
        boolean hasRiptide = riptide > 0;
        boolean inEnd = world.method_27983() == class_1937.field_25181;
        // Voidtide works without water, but only in the End.
        boolean voidtideActive = hasVoidtide && inEnd;
        // Voidtide outside the End with no Riptide refuses, even with water.
        if (hasVoidtide && !inEnd && !hasRiptide) {
            cir.setReturnValue(class_1271.method_22431(stack));
            return;
        }
        // Outside the End, a Voidtide trident that also has Riptide still needs method_5721 to
        // pass.
        if (hasVoidtide && !inEnd && !user.method_5721()) {
            cir.setReturnValue(class_1271.method_22431(stack));
            return;
        }
        // This reduces to hasRiptide && !voidtideActive && !method_5721(); a trident with neither
        // enchantment is never refused here. For example, Voidtide 1 in the End with no Riptide
        // skips every check and starts using.
        if ((hasRiptide || voidtideActive) && !user.method_5721() && !voidtideActive) {
            cir.setReturnValue(class_1271.method_22431(stack));
            return;
        }

        user.method_6019(hand);
        cir.setReturnValue(class_1271.method_22428(stack));
    }

    @Inject(method = "onStoppedUsing", at = @At("HEAD"), cancellable = true)
    private void researchtableenchantments$applyVoidtideRiptide(
            class_1799 stack,
            class_1937 world,
            class_1309 user,
            int remainingUseTicks,
            CallbackInfo ci
    ) {
        // Non-player users return without cancelling, so the original release code handles them.
        if (!(user instanceof class_1657 player)) {
            return;
        }

        int riptide = class_1890.method_8202(stack);
        int voidtide = class_1890.method_8225(ModEnchantments.VOIDTIDE, stack);
        boolean hasVoidtide = voidtide > 0;
        boolean inEnd = world.method_27983() == class_1937.field_25181;
        boolean voidtideActive = hasVoidtide && inEnd;
        // These two cancels mirror the refusals in use, so such a trident does nothing on release
        // instead of running the original code.
        if (hasVoidtide && !inEnd && riptide <= 0) {
            ci.cancel();
            return;
        }
        if (hasVoidtide && !inEnd && riptide > 0 && !user.method_5721()) {
            ci.cancel();
            return;
        }
        // A trident with no Riptide and no active Voidtide falls through to the original release
        // code.
        if (riptide <= 0 && !voidtideActive) {
            return;
        }
        // In the End the stronger level wins, so Riptide 1 with Voidtide 3 launches as level 3;
        // elsewhere only Riptide counts.
        int effectiveRiptide = voidtideActive ? Math.max(riptide, voidtide) : riptide;

        // These three returns leave the original release code to run: Riptide without method_5721,
        // a nearly broken stack, or fewer than 10 ticks of use.
        if (riptide > 0 && !voidtideActive && !user.method_5721()) {
            return;
        }
        if (stack.method_7919() >= stack.method_7936() - 1) {
            return;
        }
        // The ticks held are the full use time from method_7881 minus the ticks still remaining.
        int usedTicks = ((class_1835) (Object) this).method_7881(stack) - remainingUseTicks;
        if (usedTicks < 10) {
            return;
        }

        player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8547));
        float yaw = player.method_36454();
        float pitch = player.method_36455();
        // 0.017453292 is π/180, which turns the yaw and pitch degrees into radians for the
        // look-direction vector.
        float dx = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float dy = -class_3532.method_15374(pitch * 0.017453292F);
        float dz = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float dist = class_3532.method_15355(dx * dx + dy * dy + dz * dz);
        // The speed grows with the level: level 1 gives 1.5, level 2 gives 2.25 and level 3 gives
        // 3.0.
        float velocity = 3.0F * ((1.0F + effectiveRiptide) / 4.0F);
        // Dividing each part by dist scales the direction vector to a length of velocity.
        player.method_5762(dx * (velocity / dist), dy * (velocity / dist), dz * (velocity / dist));
        player.method_40126(20);

        if (player.method_24828()) {
            // When method_24828 is true, the player is first moved up by 1.1999999 before the push
            // takes effect.
            player.method_5784(class_1313.field_6308, new class_243(0.0D, 1.1999999D, 0.0D));
        }

        if (!world.field_9236) {
            // The stack loses one point of durability only when field_9236 is false.
            stack.method_7956(1, player, p -> p.method_20236(user.method_6058()));
        }

        // The raw Voidtide level is passed here, not effectiveRiptide; the cast requires the
        // player to implement VoidtideImpactAccess.
        if (voidtideActive) {
            ((VoidtideImpactAccess) player).researchtableenchantments$activateVoidtideImpact(voidtide);
        }

        class_3419 category = class_3419.field_15248;
        // The sound follows the effective level: 3 or more picks field_14717, 2 picks field_14806,
        // and anything lower picks field_14606.
        class_3414 sound = effectiveRiptide >= 3
                ? class_3417.field_14717
                : effectiveRiptide == 2
                ? class_3417.field_14806
                : class_3417.field_14606;
        world.method_43129(null, player, sound, category, 1.0F, 1.0F);
        // Cancelling stops the original release code from running after this launch.
        ci.cancel();
    }
}
