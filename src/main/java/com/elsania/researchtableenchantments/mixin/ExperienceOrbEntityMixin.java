package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1303.class)
public abstract class ExperienceOrbEntityMixin {

    /**
     * Experience amount carried by this orb.
     */
    @Shadow private int field_6159;

    /**
     * The amount before this collision's doubling, put back at TAIL.
     */
    @Unique private int researchtableenchantments$amountBeforeDoubling;

    /**
     * Runs at HEAD, so the doubled amount is what the vanilla collision then grants.
     */
    @Inject(method = "onPlayerCollision", at = @At("HEAD"))
    private void researchtableenchantments$doubleOrbsWithEnlightenedMiner(class_1657 player, CallbackInfo ci) {
        researchtableenchantments$amountBeforeDoubling = field_6159;
        if (player.method_37908().method_8608()) {
            return;
        }
        class_1799 mainHand = player.method_6047();
        int level = class_1890.method_8225(ModEnchantments.ENLIGHTENED_MINER, mainHand);
        if (level > 0) {
            float chance = 0.10F * level;
            // Both checks roll separately against the main hand; with both enchantments the amount
            // can be doubled twice, so 5 becomes 20.
            if (player.method_37908().method_8409().method_43057() < chance) {
                field_6159 *= 2;
            }
        }

        // Duplicate logic for Enlightened Hunter.
        int hunterLevel = class_1890.method_8225(ModEnchantments.ENLIGHTENED_HUNTER, mainHand);
        if (hunterLevel <= 0) {
            return;
        }
        float hunterChance = 0.10F * hunterLevel;
        if (player.method_37908().method_8409().method_43057() < hunterChance) {
            field_6159 *= 2;
        }
    }

    /**
     * The doubling holds for this collision alone, so touches during the pickup delay and later
     * pickups of a merged orb start again from the orb's own amount.
     */
    @Inject(method = "onPlayerCollision", at = @At("TAIL"))
    private void researchtableenchantments$restoreOrbAmount(class_1657 player, CallbackInfo ci) {
        field_6159 = researchtableenchantments$amountBeforeDoubling;
    }
}
