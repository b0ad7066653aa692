/*
 * Keeps a per-instance Shepherd level on class_1472 and uses it to add extra drops when the mob is
 * sheared. At the head of interactMob the level is read from the SHEPHERD enchantment on the held
 * stack, or reset to 0. At the tail of sheared, the server spawns that many extra wool items of
 * the mob's colour and clears the level. Both injections share the one field, so the read in
 * interactMob must happen before sheared runs. The ShepherdAffectable getter and setter let other
 * code read or set the field directly.
 */
package com.elsania.researchtableenchantments.mixin;

import com.google.common.collect.Maps;
import com.elsania.researchtableenchantments.enchantment.shepherd.ShepherdAffectable;
import com.elsania.researchtableenchantments.registry.ModEnchantments;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1472.class)
public abstract class SheepEntityMixin implements ShepherdAffectable {

    /**
     * Starts at 0, which means no extra drops; it is written by the interactMob hook and the
     * setter, read by sheared, and reset after each successful bonus drop.
     */
    @Unique
    private int researchtableenchantments$shepherdLevel;

    /**
     * Lets code outside this mixin set the level before sheared runs; any value of 0 or below
     * turns the bonus off.
     */
    @Override
    public void researchtableenchantments$setShepherdLevel(int level) {
        this.researchtableenchantments$shepherdLevel = level;
    }

    @Override
    public int researchtableenchantments$getShepherdLevel() {
        return this.researchtableenchantments$shepherdLevel;
    }

    // Remember the Shepherd level of the shears used, so the shearing callback can add extra wool.
    @Inject(method = "interactMob(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/util/Hand;)Lnet/minecraft/util/ActionResult;", at = @At("HEAD"))
    private void researchtableenchantments$recordShepherdLevel(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = player.method_5998(hand);
        // The level is only recorded when the held item matches field_8868 and method_27072 passes
        // on this mob.
        if (stack.method_31574(class_1802.field_8868) && ((class_1472) (Object) this).method_27072()) {
            // method_8225 gives 0 for unenchanted shears, so those store 0 just like the else
            // branch.
            this.researchtableenchantments$shepherdLevel = class_1890.method_8225(ModEnchantments.SHEPHERD, stack);
        } else {
            // Any other item, or shears on a sheep that cannot be sheared, clears the level, so a
            // stale value from an earlier shears use cannot carry over to a later shearing.
            this.researchtableenchantments$shepherdLevel = 0;
        }
    }

    /**
     * TAIL runs after the original sheared body, so the Shepherd items are added on top of its
     * normal drops.
     */
    @Inject(method = "sheared(Lnet/minecraft/sound/SoundCategory;)V", at = @At("TAIL"))
    private void researchtableenchantments$addShepherdDrops(class_3419 soundCategory, CallbackInfo ci) {
        class_1472 sheep = (class_1472) (Object) this;
        class_1937 world = sheep.method_37908();
        int level = this.researchtableenchantments$shepherdLevel;
        // Returning on the client (method_8608 true) means the items are only spawned once, by the
        // server; on this path the stored level is left unchanged.
        if (level <= 0 || world.method_8608()) {
            return;
        }

        // A colour with no entry in the map gives null, and no bonus is dropped.
        class_1935 woolBlock = researchtableenchantments$WOOL_BY_COLOR.get(sheep.method_6633());
        if (woolBlock == null) {
            return;
        }

        class_5819 random = world.method_8409();
        // One extra wool item per Shepherd level, with a small random push.
        for (int i = 0; i < level; i++) {
            // Each pass spawns a separate item entity of count 1, so level 3 gives three extra
            // single wool items; a null entity is skipped.
            class_1542 itemEntity = sheep.method_5870(woolBlock, 1);
            if (itemEntity != null) {
                // On x and z the push is the difference of two random draws times 0.1, so it can
                // go either way; on y it is a single draw times 0.05.
                itemEntity.method_18799(itemEntity.method_18798().method_1031(
                        (random.method_43057() - random.method_43057()) * 0.1f,
                        random.method_43057() * 0.05f,
                        (random.method_43057() - random.method_43057()) * 0.1f
                ));
            }
        }

        // Clearing here means a later sheared call without a fresh interactMob adds nothing.
        this.researchtableenchantments$shepherdLevel = 0;
    }

    /**
     * An EnumMap with sixteen colour-to-block entries, filled once by the lambda when the class
     * loads.
     */
    private static final Map<class_1767, class_1935> researchtableenchantments$WOOL_BY_COLOR = class_156.method_654(Maps.newEnumMap(class_1767.class), map -> {
        map.put(class_1767.field_7952, class_2246.field_10446);
        map.put(class_1767.field_7946, class_2246.field_10095);
        map.put(class_1767.field_7958, class_2246.field_10215);
        map.put(class_1767.field_7951, class_2246.field_10294);
        map.put(class_1767.field_7947, class_2246.field_10490);
        map.put(class_1767.field_7961, class_2246.field_10028);
        map.put(class_1767.field_7954, class_2246.field_10459);
        map.put(class_1767.field_7944, class_2246.field_10423);
        map.put(class_1767.field_7967, class_2246.field_10222);
        map.put(class_1767.field_7955, class_2246.field_10619);
        map.put(class_1767.field_7945, class_2246.field_10259);
        map.put(class_1767.field_7966, class_2246.field_10514);
        map.put(class_1767.field_7957, class_2246.field_10113);
        map.put(class_1767.field_7942, class_2246.field_10170);
        map.put(class_1767.field_7964, class_2246.field_10314);
        map.put(class_1767.field_7963, class_2246.field_10146);
    });
}
