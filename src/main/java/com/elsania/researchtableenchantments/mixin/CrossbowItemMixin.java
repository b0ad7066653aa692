/*
 * Extends the shoot method of class_1764 with player-only effects that run after it. A field_8639
 * projectile fired with creative false goes to MunitionsExpertHandler.tryRestoreFirework. RELOAD
 * may hand back one copy of the arrow. BURST_SHOT may queue a delayed extra arrow in a static
 * list. An END_WORLD_TICK listener, registered in the static initializer, walks that list each
 * tick. Each entry counts down on its own world's ticks and is removed once fired, or dropped when
 * its shooter is not found or its projectile is not a class_1744.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.enchantment.munitions.MunitionsExpertHandler;
import com.elsania.researchtableenchantments.registry.ModEnchantments;
import com.elsania.researchtableenchantments.util.PendingExtraArrow;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1764.class)
public abstract class CrossbowItemMixin {

    /**
     * Being static, one list serves every world. maybeFireExtraArrow appends entries and the tick
     * listener removes them, so an entry lives from the shot until it fires or is dropped.
     */
    private static final List<PendingExtraArrow> researchtableenchantments$pendingExtraArrows = new ArrayList<>();

    // Fires queued Burst Shot arrows once their delay has run out.
    static {
        // END_WORLD_TICK fires once per world each tick, so entries of other worlds must be
        // skipped; otherwise one entry would count down once for every loaded world.
        ServerTickEvents.END_WORLD_TICK.register((class_3218 world) -> {
            var iterator = researchtableenchantments$pendingExtraArrows.iterator();
            while (iterator.hasNext()) {
                PendingExtraArrow shot = iterator.next();
                if (shot.getWorld() != world) {
                    continue;
                }
                if (!shot.decrementAndShouldFire()) {
                    continue;
                }
                // The shooter is found again by UUID in the entry's world when the shot is due; if
                // that lookup gives null, the shot is discarded instead of fired.
                class_1657 shooter = world.method_18470(shot.getShooterId());
                if (shooter == null) {
                    iterator.remove();
                    continue;
                }
                // A one-count copy leaves the stored stack as it is and builds exactly one arrow.
                class_1799 projectileCopy = shot.getProjectile().method_7972();
                projectileCopy.method_7939(1);
                class_1792 projectileItem = projectileCopy.method_7909();
                if (projectileItem instanceof class_1744 arrowItem) {
                    class_1665 arrowEntity = arrowItem.method_7702(world, projectileCopy, shooter);
                    // Aim uses the shooter's rotation when the burst fires, not when the crossbow
                    // fired, and the speed is twice the stored value, so a stored 1.6 gives 3.2.
                    arrowEntity.method_24919(
                            shooter,
                            shooter.method_36455(),
                            shooter.method_36454(),
                            0.0F,
                            shot.getSpeed() * 2.0F,
                            shot.getDivergence());
                    // Every burst arrow counts as shot from a crossbow.
                    arrowEntity.method_7442(true);
                    // The burst arrow is free, so like vanilla's extra multishot arrows only a
                    // creative player can pick it up.
                    arrowEntity.field_7572 = class_1665.class_1666.field_7556;
                    arrowEntity.method_7439(shot.isCritical());
                    arrowEntity.method_7451((byte) class_1890.method_8225(class_1893.field_9132, shot.getCrossbow()));

                    // These levels come from the crossbow copy held in the entry, so changing the
                    // crossbow in hand after shooting does not alter the burst arrow.
                    int punchLevel = class_1890.method_8225(class_1893.field_9116, shot.getCrossbow());
                    if (punchLevel > 0) {
                        arrowEntity.method_7449(punchLevel);
                    }
                    // Adds level times 0.5 plus 0.5 to the current method_7448 value, so level 3
                    // adds 2.0.
                    int powerLevel = class_1890.method_8225(class_1893.field_9103, shot.getCrossbow());
                    if (powerLevel > 0) {
                        arrowEntity.method_7438(
                                arrowEntity.method_7448() + powerLevel * 0.5 + 0.5);
                    }

                    int flameLevel = class_1890.method_8225(class_1893.field_9126, shot.getCrossbow());
                    if (flameLevel > 0) {
                        arrowEntity.method_5639(100);
                    }
                    
                    world.method_8649(arrowEntity);
                    iterator.remove();
                } else {
                    iterator.remove();
                }
            }
        });
    }

    /**
     * At TAIL the original shoot has already run. The firework check uses the creative argument
     * given to shoot, while maybeRefundArrow checks the player's own field_7477 ability flag.
     */
    @Inject(method = "shoot", at = @At("TAIL"))
    private static void researchtableenchantments$restoreFireworkFromCrossbow(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float speed, boolean creative, float divergence, float simulated, float critical, CallbackInfo ci) {
        if (world.method_8608()) {
            return;
        }
        if (projectile.method_31574(class_1802.field_8639) && !creative && shooter instanceof class_1657 player) {
            MunitionsExpertHandler.tryRestoreFirework(player);
        }
        if (!(shooter instanceof class_1657 player)) {
            return;
        }
        // Refund and burst roll separately, so one shot can give both.
        maybeRefundArrow(player, crossbow, projectile);
        maybeFireExtraArrow(world, player, crossbow, projectile, speed, divergence, simulated, critical);
    }

    private static void maybeRefundArrow(class_1657 player, class_1799 crossbow, class_1799 projectile) {
        int reloadLevel = class_1890.method_8225(ModEnchantments.RELOAD, crossbow);
        if (reloadLevel <= 0 || player.method_31549().field_7477) {
            return;
        }
        if (!projectile.method_31574(class_1802.field_8107) && !projectile.method_31574(class_1802.field_8087) && !projectile.method_31574(class_1802.field_8236)) {
            return;
        }
        // RELOAD level 3 gives a 0.3 chance: a roll of 0.25 refunds, 0.3 or more does not. The
        // clamp holds levels of 10 and up at 1.0.
        float chance = 0.1F * reloadLevel;
        if (player.method_6051().method_43057() >= class_3532.method_15363(chance, 0.0F, 1.0F)) {
            return;
        }
        // The refund is a one-count copy of the fired stack, so it keeps that stack's data; if
        // method_7394 reports false it goes to method_7328 instead.
        class_1799 refund = projectile.method_7972();
        refund.method_7939(1);
        if (!player.method_31548().method_7394(refund)) {
            player.method_7328(refund, false);
        }
    }

    private static void maybeFireExtraArrow(class_1937 world, class_1657 player, class_1799 crossbow, class_1799 projectile, float speed, float divergence, float simulated, float critical) {
        // Only arrow items trigger Burst Shot
        if (!(projectile.method_7909() instanceof class_1744)) {
            return;
        }
        int level = class_1890.method_8225(ModEnchantments.BURST_SHOT, crossbow);
        if (level <= 0) {
            return;
        }
        // BURST_SHOT level 2 gives a 0.4 chance, and from level 5 the clamp holds it at 1.0. On
        // success, copies of both stacks are queued with a delay of 8.
        float chance = 0.2F * level;
        if (player.method_6051().method_43057() >= class_3532.method_15363(chance, 0.0F, 1.0F)) {
            return;
        }
        // Queue the extra arrow so it is fired a few ticks later by the world tick handler.
        researchtableenchantments$pendingExtraArrows.add(
                new PendingExtraArrow(
                        (class_3218) world,
                        player.method_5667(),
                        crossbow.method_7972(),
                        projectile.method_7972(),
                        speed,
                        divergence,
                        critical > 0.0F,
                        8));
    }
}
