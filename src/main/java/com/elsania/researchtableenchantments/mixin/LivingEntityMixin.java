/*
 * Hooks enchantment behaviour into the living entity class at several points: every base tick,
 * incoming damage, knockback, shield blocks, travel, status-effect application and death. Tick
 * hooks keep attribute modifiers keyed by fixed UUIDs in step with equipped enchantment levels,
 * count down per-entity timers for the periodic aura and omen effects, Last Stand and Voidtide
 * Impact, and emit aura particle rings on the server. Damage hooks work in three stages: at the
 * head they cancel the hit or rescale the amount, around the applyDamage call they rescale by
 * source type or Hardcoat, and at the tail they apply on-hit effects only when damage returned
 * true. The Last Stand fields are written by the damage tail hook, read by the damage head hook
 * and the tick tail hook, and cleared on death. The Voidtide fields change only through
 * activateVoidtideImpact and the tick countdown, and feed the fall and fly-into-wall multipliers.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.access.LeechingHealTracker;
import com.elsania.researchtableenchantments.access.VoidtideImpactAccess;
import com.elsania.researchtableenchantments.registry.ModEnchantments;
import com.elsania.researchtableenchantments.status.ModStatusEffects;
import com.elsania.researchtableenchantments.util.AuraVisualHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1829;
import net.minecraft.class_1890;
import net.minecraft.class_1894;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

/**
 * Adds custom enchantment logic to LivingEntity.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements VoidtideImpactAccess, LeechingHealTracker {

    /**
     * Chance per Hypothermia level that a direct melee hit on the wearer debuffs the attacker;
     * level 3 gives 0.30, compared against one random roll per hit.
     */
    private static final float HYPOTHERMIA_CHANCE_PER_LEVEL = 0.10f;
    private static final int HYPOTHERMIA_DURATION_TICKS = 100;

    /**
     * Chance per Evasive level to cancel a projectile hit outright; level 2 cancels when the
     * random roll is below 0.20.
     */
    private static final float EVASIVE_CHANCE_PER_LEVEL = 0.10f;

    /**
     * Last Stand blocks all damage for 100 ticks after it fires; the 1200-tick cooldown effect is
     * added only when that window runs out.
     */
    private static final int LAST_STAND_DURATION_TICKS = 100;
    private static final int LAST_STAND_COOLDOWN_DURATION_TICKS = 1200;

    /** Unique persistent UUID for the Longstrider movement modifier. */
    private static final UUID LONGSTRIDER_SPEED_MODIFIER_ID =
            UUID.fromString("46e75281-2a70-4e8a-9cd8-32af3c8e90f1");

    /** Speed increase factor per Longstrider level. */
    private static final double LONGSTRIDER_SPEED_PER_LEVEL = 0.10;

    /** Unique persistent UUID for the Hardened toughness modifier. */
    private static final UUID HARDENED_TOUGHNESS_MODIFIER_ID =
            UUID.fromString("b03b1f7e-1d75-4ec0-9400-1f4e0c9a1a8c");

    /** Increase shield toughness for each level of Hardened. */
    private static final double HARDENED_TOUGHNESS_PER_LEVEL = 1.0;

    /** Unique persistent UUID for the Hare's Blessing luck modifier. */
    private static final UUID HARES_BLESSING_LUCK_MODIFIER_ID =
            UUID.fromString("ff6b2d09-6736-4715-98e0-0f6df602c18a");

    /**
     * Frostbite's status effect lasts 30 ticks on the attacker, while the frozen counter is raised
     * to at least 80 ticks and never lowered.
     */
    private static final int FROSTBITE_DURATION_TICKS = 30;
    private static final int FROSTBITE_FROZEN_TICKS = 80;

    // Fire mantle timing
    @Unique
    private static final int FIRE_MANTLE_DELAY_TICKS = 30;

    /**
     * Also used as the Bad Omen duration. Because the tick that applies the effect resets the
     * counter to 100 and the next 100 ticks count it down, the effect is reapplied every 101
     * ticks.
     */
    private static final int HARBINGER_INTERVAL_TICKS = 100;
    /**
     * Aura intervals are shorter than AURA_EFFECT_DURATION_TICKS, so with a 90-tick reset the buff
     * is renewed every 91 ticks while each application lasts 100, and a player who stays in range
     * keeps it without a gap.
     */
    private static final int HEROIC_AURA_INTERVAL_TICKS = 90;
    private static final int INDUSTRIOUS_AURA_INTERVAL_TICKS = 90;
    private static final int LUCKY_AURA_INTERVAL_TICKS = 90;
    private static final int AURA_EFFECT_DURATION_TICKS = 100;
    /**
     * The radius grows linearly: level 2 reaches 10 blocks and is compared as 100 against the
     * squared distance, which avoids a square root.
     */
    private static final double AURA_RANGE_PER_LEVEL = 5.0;
    /**
     * Ring colours are red, green and blue components in the 0 to 1 range, passed straight to
     * AuraVisualHelper.emitAuraRing.
     */
    private static final float HEROIC_AURA_RED = 0.95f;
    private static final float HEROIC_AURA_GREEN = 0.4f;
    private static final float HEROIC_AURA_BLUE = 0.08f;

    private static final float INDUSTRIOUS_AURA_RED = 0.98f;
    private static final float INDUSTRIOUS_AURA_GREEN = 0.95f;
    private static final float INDUSTRIOUS_AURA_BLUE = 0.55f;

    private static final float LUCKY_AURA_RED = 0.20f;
    private static final float LUCKY_AURA_GREEN = 0.85f;
    private static final float LUCKY_AURA_BLUE = 0.30f;

    /** Percentage reduction per level for Hardcoat (8% per level). */
    private static final float HARDCOAT_REDUCTION_PER_LEVEL = 0.08f;

    /**
     * Set when Last Stand fires and cleared only in the death hook, so Last Stand fires at most
     * once per life even after the cooldown effect has run out.
     */
    private boolean researchtableenchantments$lastStandTriggered;
    /**
     * Remaining ticks of the Last Stand window; any value above zero makes the damage head hook
     * reject every hit.
     */
    private int researchtableenchantments$lastStandTicks;
    /**
     * Countdown to the next Bad Omen grant. It is zeroed while Harbinger is not held, so
     * re-equipping applies the effect on the first tick.
     */
    private int researchtableenchantments$harbingerTicks;
    /**
     * The three aura countdowns follow the same rule as the Harbinger counter: zero while the
     * enchantment is absent, reset to the interval after each pulse.
     */
    private int researchtableenchantments$heroicAuraTicks;
    private int researchtableenchantments$industriousAuraTicks;
    private int researchtableenchantments$luckyAuraTicks;
    /**
     * Remaining ticks of Voidtide Impact. When this reaches zero the level below is also cleared,
     * so a later activation starts from its own level instead of a stale one.
     */
    private int researchtableenchantments$voidtideImpactTicks;
    private int researchtableenchantments$voidtideImpactLevel;
    /**
     * World time of the last Leeching Strike heal, stored on the attacker's own instance so
     * several hits in one tick heal once.
     */
    private long researchtableenchantments$lastLeechHealTick;

    /**
     * Apply or clear the Longstrider movement speed modifier whenever the living entity ticks.
     */
    @Inject(method = "baseTick", at = @At("HEAD"))
    private void researchtableenchantments$applyLongstriderBonus(CallbackInfo ci) {
        // Casting through Object lets the mixin call the target class's own methods on this
        // instance; every hook below starts the same way.
        class_1309 self = (class_1309) (Object) this;

        // Entities without this attribute get a null instance, and there is nothing to modify.
        class_1324 movement = self.method_5996(class_5134.field_23719);
        if (movement == null) {
            return;
        }

        // Longstrider is a boots enchantment; check only the feet slot.
        int level = class_1890.method_8225(ModEnchantments.LONGSTRIDER, self.method_6118(class_1304.field_6166));
        // Removing the modifier on level zero undoes the bonus when the boots are taken off or
        // replaced.
        if (level <= 0) {
            // Remove the modifier if the enchantment level is now zero.
            if (movement.method_6199(LONGSTRIDER_SPEED_MODIFIER_ID) != null) {
                movement.method_6200(LONGSTRIDER_SPEED_MODIFIER_ID);
            }
            return;
        }

        // Level 3 gives a value of 0.30 for the modifier.
        double bonus = LONGSTRIDER_SPEED_PER_LEVEL * level;

        class_1322 modifier = new class_1322(
                LONGSTRIDER_SPEED_MODIFIER_ID,
                "Longstrider speed bonus",
                bonus,
                class_1322.class_1323.field_6330
        );

        class_1322 existing = movement.method_6199(LONGSTRIDER_SPEED_MODIFIER_ID);
        // When the stored modifier already has the same value, nothing changes; this avoids
        // removing and re-adding the modifier on every tick.
        if (existing != null && existing.method_6186() == modifier.method_6186()) {
            return;
        }

        // The old modifier is removed before the new one is added, so the attribute never holds
        // two modifiers with this UUID after a level change.
        movement.method_6200(LONGSTRIDER_SPEED_MODIFIER_ID);
        movement.method_26837(modifier);
    }

    @Inject(method = "baseTick", at = @At("TAIL"))
    private void researchtableenchantments$tickVoidtideImpact(CallbackInfo ci) {
        // Runs at the tail of the tick on both sides. Example: activateVoidtideImpact(3) sets 60
        // ticks, the multiplier stays 0.82 for those ticks, and then it returns to 1.0.
        if (researchtableenchantments$voidtideImpactTicks > 0) {
            researchtableenchantments$voidtideImpactTicks--;
            if (researchtableenchantments$voidtideImpactTicks == 0) {
                researchtableenchantments$voidtideImpactLevel = 0;
            }
        }
    }

    /**
     * While the Water Strider enchantment is active on horses, freeze adjacent water every tick.
     */
    @Inject(method = "baseTick", at = @At("TAIL"))
    private void researchtableenchantments$freezeWaterWithWaterStrider(CallbackInfo ci) {
        // Only horses are handled, and the level is read from the same chest slot that Hardcoat
        // uses for horse armor.
        class_1309 self = (class_1309) (Object) this;

        // only run for horses
        if (self instanceof class_1496 horse) {
            // check for water strider level
            int level = class_1890.method_8225(ModEnchantments.WATER_STRIDER, horse.method_6118(class_1304.field_6174));
            if (level <= 0) {
                return;
            }
            // freeze water with this enchant level
            class_1894.method_8236(horse, horse.method_37908(), horse.method_24515(), level);
        }
    }

    /**
     * Hardened shields provide additional toughness while held in either hand.
     */
    @Inject(method = "baseTick", at = @At("HEAD"))
    private void researchtableenchantments$applyHardenedToughness(CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;

        class_1324 toughness = self.method_5996(class_5134.field_23725);
        if (toughness == null) {
            return;
        }

        // Taking the higher of the two hands means a level 2 shield in the main hand and a level 1
        // shield in the off hand give level 2, not 3.
        int level = Math.max(
                class_1890.method_8225(ModEnchantments.HARDENED, self.method_6047()),
                class_1890.method_8225(ModEnchantments.HARDENED, self.method_6079())
        );
        if (level <= 0) {
            if (toughness.method_6199(HARDENED_TOUGHNESS_MODIFIER_ID) != null) {
                toughness.method_6200(HARDENED_TOUGHNESS_MODIFIER_ID);
            }
            return;
        }

        // One point per level: level 2 gives 2.0 on the same toughness attribute that Lethal
        // Strike reads from its target.
        double bonus = HARDENED_TOUGHNESS_PER_LEVEL * level;
        class_1322 modifier = new class_1322(
                HARDENED_TOUGHNESS_MODIFIER_ID,
                "Hardened shield toughness",
                bonus,
                class_1322.class_1323.field_6328
        );

        class_1322 existing = toughness.method_6199(HARDENED_TOUGHNESS_MODIFIER_ID);
        if (existing != null && existing.method_6186() == modifier.method_6186()) {
            return;
        }

        toughness.method_6200(HARDENED_TOUGHNESS_MODIFIER_ID);
        toughness.method_26837(modifier);
    }

    /**
     * Grants the holder a persistent luck modifier while a held item has Hare's Blessing.
     */
    @Inject(method = "baseTick", at = @At("HEAD"))
    private void researchtableenchantments$applyHaresBlessingLuck(CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;

        class_1324 luck = self.method_5996(class_5134.field_23726);
        if (luck == null) {
            return;
        }

        // Like Hardened, the higher of the two hands wins, and the level itself is the luck
        // amount: level 3 gives 3.
        int level = Math.max(
                class_1890.method_8225(ModEnchantments.HARES_BLESSING, self.method_6047()),
                class_1890.method_8225(ModEnchantments.HARES_BLESSING, self.method_6079())
        );

        if (level <= 0) {
            if (luck.method_6199(HARES_BLESSING_LUCK_MODIFIER_ID) != null) {
                luck.method_6200(HARES_BLESSING_LUCK_MODIFIER_ID);
            }
            return;
        }

        class_1322 modifier = new class_1322(
                HARES_BLESSING_LUCK_MODIFIER_ID,
                "Hare's Blessing luck",
                level,
                class_1322.class_1323.field_6328
        );

        class_1322 existing = luck.method_6199(HARES_BLESSING_LUCK_MODIFIER_ID);
        if (existing != null && existing.method_6186() == modifier.method_6186()) {
            return;
        }

        luck.method_6200(HARES_BLESSING_LUCK_MODIFIER_ID);
        luck.method_26837(modifier);
    }

    /**
     * Harbinger grants Bad Omen every 100 ticks while held in either hand.
     */
    @Inject(method = "baseTick", at = @At("HEAD"))
    private void researchtableenchantments$applyHarbingerOmen(CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;

        // Effects and counters are handled only on the server; skipping the client keeps the
        // countdown from running on both sides.
        if (self.method_37908().field_9236) {
            return;
        }

        int level = Math.max(
                class_1890.method_8225(ModEnchantments.HARBINGER, self.method_6047()),
                class_1890.method_8225(ModEnchantments.HARBINGER, self.method_6079())
        );
        // Zeroing the counter here makes Bad Omen apply at once the next time the item is held.
        if (level <= 0) {
            researchtableenchantments$harbingerTicks = 0;
            return;
        }

        if (researchtableenchantments$harbingerTicks > 0) {
            researchtableenchantments$harbingerTicks--;
            return;
        }

        researchtableenchantments$harbingerTicks = HARBINGER_INTERVAL_TICKS;
        // Amplifiers are zero-based, so level 1 grants amplifier 0 and level 3 grants amplifier 2.
        int amplifier = level - 1;
        self.method_6092(new class_1293(class_1294.field_16595, HARBINGER_INTERVAL_TICKS, amplifier, true, true, true));
    }

    /**
     * Heroic Aura periodically gives nearby players a level I buff.
     */
    @Inject(method = "baseTick", at = @At("HEAD"))
    private void researchtableenchantments$applyHeroicAura(CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;

        if (self.method_37908().field_9236) {
            return;
        }

        // Aura enchantments are read from the chest slot only, not from the hands.
        int level = class_1890.method_8225(ModEnchantments.HEROIC_AURA, self.method_6118(class_1304.field_6174));
        if (level <= 0) {
            researchtableenchantments$heroicAuraTicks = 0;
            return;
        }

        if (researchtableenchantments$heroicAuraTicks > 0) {
            researchtableenchantments$heroicAuraTicks--;
            return;
        }

        researchtableenchantments$heroicAuraTicks = HEROIC_AURA_INTERVAL_TICKS;

        double range = level * AURA_RANGE_PER_LEVEL;
        double rangeSquared = range * range;

        // Only players are buffed, and the wearer is skipped even when it is a player. Level 1
        // uses a squared threshold of 25, so a player 6 blocks away (36) is left out.
        for (class_1657 player : self.method_37908().method_18456()) {
            if (player == self) {
                continue;
            }
            if (player.method_5858(self) > rangeSquared) {
                continue;
            }
            // The buff always has amplifier 0 whatever the aura level; the level only widens the
            // radius.
            player.method_6092(new class_1293(class_1294.field_5910, AURA_EFFECT_DURATION_TICKS, 0, true, true, true));
        }
    }

    /**
     * Industrious Aura periodically gives nearby players Haste I.
     */
    @Inject(method = "baseTick", at = @At("HEAD"))
    private void researchtableenchantments$applyIndustriousAura(CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;

        if (self.method_37908().field_9236) {
            return;
        }

        // Same countdown and range rules as Heroic Aura; only the enchantment, the counter and the
        // effect differ.
        int level = class_1890.method_8225(ModEnchantments.INDUSTRIOUS_AURA, self.method_6118(class_1304.field_6174));
        if (level <= 0) {
            researchtableenchantments$industriousAuraTicks = 0;
            return;
        }

        if (researchtableenchantments$industriousAuraTicks > 0) {
            researchtableenchantments$industriousAuraTicks--;
            return;
        }

        researchtableenchantments$industriousAuraTicks = INDUSTRIOUS_AURA_INTERVAL_TICKS;

        double range = level * AURA_RANGE_PER_LEVEL;
        double rangeSquared = range * range;

        for (class_1657 player : self.method_37908().method_18456()) {
            if (player == self) {
                continue;
            }
            if (player.method_5858(self) > rangeSquared) {
                continue;
            }
            player.method_6092(new class_1293(class_1294.field_5917, AURA_EFFECT_DURATION_TICKS, 0, true, true, true));
        }
    }

    /**
     * Lucky Aura periodically gives nearby players Luck I.
     */
    @Inject(method = "baseTick", at = @At("HEAD"))
    private void researchtableenchantments$applyLuckyAura(CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;

        if (self.method_37908().field_9236) {
            return;
        }

        // Same countdown and range rules as Heroic Aura, with its own counter and effect.
        int level = class_1890.method_8225(ModEnchantments.LUCKY_AURA, self.method_6118(class_1304.field_6174));
        if (level <= 0) {
            researchtableenchantments$luckyAuraTicks = 0;
            return;
        }

        if (researchtableenchantments$luckyAuraTicks > 0) {
            researchtableenchantments$luckyAuraTicks--;
            return;
        }

        researchtableenchantments$luckyAuraTicks = LUCKY_AURA_INTERVAL_TICKS;

        double range = level * AURA_RANGE_PER_LEVEL;
        double rangeSquared = range * range;

        for (class_1657 player : self.method_37908().method_18456()) {
            if (player == self) {
                continue;
            }
            if (player.method_5858(self) > rangeSquared) {
                continue;
            }
            player.method_6092(new class_1293(class_1294.field_5926, AURA_EFFECT_DURATION_TICKS, 0, true, true, true));
        }
    }

    @Inject(method = "baseTick", at = @At("TAIL"))
    private void researchtableenchantments$tickLastStand(CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;

        // The counter is set only on the server, so on the client it stays at zero and this branch
        // does nothing there.
        if (researchtableenchantments$lastStandTicks > 0) {
            researchtableenchantments$lastStandTicks--;
            // When the window ends, the active effect is removed and the cooldown effect is added
            // unless one is already present. The cooldown is only a visible marker: re-triggering
            // is gated by the flag, which only death clears.
            if (researchtableenchantments$lastStandTicks == 0 && !self.method_37908().field_9236) {
                self.method_6016(ModStatusEffects.LAST_STAND_ACTIVE);
                if (researchtableenchantments$lastStandTriggered) {
                    if (!self.method_6059(ModStatusEffects.LAST_STAND_COOLDOWN)) {
                        self.method_6092(new class_1293(ModStatusEffects.LAST_STAND_COOLDOWN, LAST_STAND_COOLDOWN_DURATION_TICKS, 0, true, false, true));
                    }
                }
            }
        } else if (!self.method_37908().field_9236 && !researchtableenchantments$lastStandTriggered && self.method_6059(ModStatusEffects.LAST_STAND_COOLDOWN)) {
            // With no window running and the flag clear, any leftover cooldown effect is removed,
            // so the effect never outlasts the flag that it shows.
            self.method_6016(ModStatusEffects.LAST_STAND_COOLDOWN);
        }
    }

    @Inject(method = "baseTick", at = @At("TAIL"))
    private void researchtableenchantments$renderAuraEffects(CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;
        if (self.method_37908().field_9236) {
            return;
        }

        // Necrotic Aura is read from either hand, while the other three auras are read from the
        // chest slot, matching where their effect hooks look.
        int necroticLevel = Math.max(
            class_1890.method_8225(ModEnchantments.NECROTIC_AURA, self.method_6047()),
            class_1890.method_8225(ModEnchantments.NECROTIC_AURA, self.method_6079())
        );
        // Rings are emitted every tick on the server for each aura present. The second argument
        // differs per aura, so each ring starts at its own point of the cycle, and the Necrotic
        // ring uses a near-black color.
        if (necroticLevel > 0) {
            AuraVisualHelper.emitAuraRing(self, 1, 0.05f, 0.05f, 0.05f);
        }

        int heroicAura = class_1890.method_8225(ModEnchantments.HEROIC_AURA, self.method_6118(class_1304.field_6174));
        if (heroicAura > 0) {
            AuraVisualHelper.emitAuraRing(self, 5, HEROIC_AURA_RED, HEROIC_AURA_GREEN, HEROIC_AURA_BLUE);
        }

        int industriousAura = class_1890.method_8225(ModEnchantments.INDUSTRIOUS_AURA, self.method_6118(class_1304.field_6174));
        if (industriousAura > 0) {
            AuraVisualHelper.emitAuraRing(self, 10, INDUSTRIOUS_AURA_RED, INDUSTRIOUS_AURA_GREEN, INDUSTRIOUS_AURA_BLUE);
        }

        int luckyAura = class_1890.method_8225(ModEnchantments.LUCKY_AURA, self.method_6118(class_1304.field_6174));
        if (luckyAura > 0) {
            AuraVisualHelper.emitAuraRing(self, 15, LUCKY_AURA_RED, LUCKY_AURA_GREEN, LUCKY_AURA_BLUE);
        }
    }

    /**
     * Clears the Last Stand state at death, so the next life can trigger it again and a respawn
     * does not keep the damage block.
     */
    @Inject(method = "onDeath", at = @At("TAIL"))
    private void researchtableenchantments$resetLastStandState(class_1282 source, CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;
        researchtableenchantments$lastStandTicks = 0;
        researchtableenchantments$lastStandTriggered = false;
        if (!self.method_37908().field_9236) {
            self.method_6016(ModStatusEffects.LAST_STAND_ACTIVE);
            self.method_6016(ModStatusEffects.LAST_STAND_COOLDOWN);
        }
    }

    /**
     * Block knockback entirely for entities wearing Juggernaut enchanted leg armor.
     */
    @Inject(method = "takeKnockback", at = @At("HEAD"), cancellable = true)
    private void researchtableenchantments$negateKnockback(double strength, double x, double z, CallbackInfo ci) {
        // Any Juggernaut level on the leg slot cancels the whole knockback call, so strength and
        // direction play no part.
        class_1309 self = (class_1309) (Object) this;

        int level = class_1890.method_8225(ModEnchantments.JUGGERNAUT, self.method_6118(class_1304.field_6172));
        if (level > 0) {
            ci.cancel();
        }
    }

    @Inject(method = "blockedByShield", at = @At("RETURN"))
    private void researchtableenchantments$applyFrostbite(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        // Runs after the shield check returns, and does nothing unless it reported a block.
        if (!cir.getReturnValueZ()) {
            return;
        }

        class_1309 self = (class_1309) (Object) this;

        if (self.method_37908().field_9236) {
            return;
        }

        // The item in use must be a class_1819 item; other active items, or an empty stack, are
        // ignored.
        class_1799 activeStack = self.method_6030();
        if (activeStack.method_7960() || !(activeStack.method_7909() instanceof class_1819)) {
            return;
        }

        int frostbiteLevel = class_1890.method_8225(ModEnchantments.FROSTBITE, activeStack);
        int fireMantleLevel = class_1890.method_8225(ModEnchantments.FIRE_MANTLE, activeStack);
        if (frostbiteLevel <= 0 && fireMantleLevel <= 0) {
            return;
        }

        // The attacker is taken from the source's attacker first and its direct entity second, and
        // self-inflicted hits are ignored.
        class_1309 attacker = researchtableenchantments$getBlockingAttacker(source);
        if (attacker == null || attacker == self) {
            return;
        }

        if (frostbiteLevel > 0) {
            // Level 1 gives amplifier 0, and Math.max keeps the amplifier from going negative. The
            // frozen counter keeps its current value when that is already above 80.
            attacker.method_6092(new class_1293(ModStatusEffects.FROSTBITE, FROSTBITE_DURATION_TICKS, Math.max(0, frostbiteLevel - 1), false, true, true));
            attacker.method_32317(Math.max(attacker.method_32312(), FROSTBITE_FROZEN_TICKS));

            if (self.method_37908() instanceof class_3218 serverWorld) {
                // Spawns 24 block particles around the attacker, 0.1 above method_5829's
                // field_1322. The horizontal spread is 0.35 of method_17681 with a floor of 0.3,
                // so a value of 0.6 gives 0.21, which is raised to 0.3.
                class_2388 iceParticles = new class_2388(class_2398.field_11217, class_2246.field_10110.method_9564());
                class_243 center = attacker.method_19538();
                double horizontalSpread = Math.max(attacker.method_17681() * 0.35, 0.3);
                double y = attacker.method_5829().field_1322 + 0.1;
                serverWorld.method_14199(iceParticles, center.field_1352, y, center.field_1350, 24, horizontalSpread, 0.15, horizontalSpread, 0.05);
            }
        }

        if (fireMantleLevel > 0) {
            // Frostbite and Fire Mantle can both apply on the same block; the mark lasts 30 ticks
            // with amplifier level minus one.
            attacker.method_6092(new class_1293(ModStatusEffects.FIRE_MANTLE_MARK, FIRE_MANTLE_DELAY_TICKS, Math.max(0, fireMantleLevel - 1), false, true, true));
        }
    }

    /**
     * During Last Stand, ignore incoming damage entirely.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void researchtableenchantments$blockDamageDuringLastStand(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value at the head cancels the rest of damage, so the tail hooks
        // (Hypothermia, Last Stand, aspects) never see a hit that was blocked this way.
        if (researchtableenchantments$lastStandTicks > 0) {
            cir.setReturnValue(false);
        }
    }

    /**
     * Allow entities with Evasive leg armor a chance to completely negate projectile damage.
     */
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void researchtableenchantments$maybeEvadeProjectile(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Only sources carrying the projectile tag can be evaded; a null source is passed through.
        if (source == null || !source.method_48789(class_8103.field_42247)) {
            return;
        }

        class_1309 self = (class_1309) (Object) this;
        if (self.method_37908().field_9236) {
            return;
        }

        int level = class_1890.method_8225(ModEnchantments.EVASIVE, self.method_6118(class_1304.field_6172));
        if (level <= 0) {
            return;
        }

        float chance = EVASIVE_CHANCE_PER_LEVEL * level;
        if (chance <= 0) {
            return;
        }

        // A successful roll returns false at the head, which cancels the hit the same way as Last
        // Stand and skips every later damage hook for it.
        if (self.method_6051().method_43057() < chance) {
            cir.setReturnValue(false);
        }
    }

    /**
     * Reduce fly-into-wall damage based on Soft Impact level, and apply any active Voidtide Impact reduction.
     */
    @ModifyArgs(method = "damage", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/entity/LivingEntity;applyDamage(Lnet/minecraft/entity/damage/DamageSource;F)V"
    ))
    private void researchtableenchantments$scaleFlyIntoWallDamage(Args args) {
        // Only the fly-into-wall source is handled here; other sources leave the applyDamage
        // arguments untouched.
        class_1282 source = args.get(0);
        if (source == null || !source.method_49708(class_8111.field_42346)) {
            return;
        }

        float amount = args.get(1);

        class_1309 self = (class_1309) (Object) this;
        // Soft Impact is read with method_8203 from the entity as a whole rather than from one
        // slot.
        int level = class_1890.method_8203(ModEnchantments.SOFT_IMPACT, self);
        if (level <= 0) {
            // Without Soft Impact, Voidtide still applies; the argument is rewritten only when the
            // multiplier is not exactly 1.
            float voidtideMultiplier = researchtableenchantments$getVoidtideImpactMultiplier();
            if (voidtideMultiplier != 1.0F) {
                args.set(1, amount * voidtideMultiplier);
            }
            return;
        }

        // Level 3 gives 1 - 0.24 = 0.76. With Voidtide level 2 (0.88) the total is about 0.669, so
        // 10 damage becomes about 6.69. From level 13 upward the factor clamps to 0.
        float multiplier = Math.max(0.0f, 1.0f - 0.08f * level);
        multiplier *= researchtableenchantments$getVoidtideImpactMultiplier();
        args.set(1, amount * multiplier);
    }

    @ModifyArgs(method = "damage", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/entity/LivingEntity;applyDamage(Lnet/minecraft/entity/damage/DamageSource;F)V"
    ))
    private void researchtableenchantments$scaleFallDamage(Args args) {
        // Fall damage gets only the Voidtide multiplier: level 2 turns 10 damage into 8.8.
        class_1282 source = args.get(0);
        if (source == null || !source.method_49708(class_8111.field_42345)) {
            return;
        }

        float amount = args.get(1);
        float multiplier = researchtableenchantments$getVoidtideImpactMultiplier();
        if (multiplier != 1.0f) {
            args.set(1, amount * multiplier);
        }
    }


    /**
     * Reduce damage taken by horses whose armor slot has Hardcoat.
     */
    @ModifyArgs(method = "damage", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/entity/LivingEntity;applyDamage(Lnet/minecraft/entity/damage/DamageSource;F)V"
    ))
    private void researchtableenchantments$applyHardcoatReduction(Args args) {
        class_1309 self = (class_1309) (Object) this;
        // Applies only to horses, but to every damage source they take, after any head-stage
        // changes to the amount.
        if (!(self instanceof class_1496 horse)) {
            return;
        }

        int level = class_1890.method_8225(ModEnchantments.HARDCOAT, horse.method_6118(class_1304.field_6174));
        if (level <= 0) {
            return;
        }

        float amount = args.get(1);
        // 8% per level: level 2 keeps 84% of the damage, and level 13 or more clamps it to zero.
        float multiplier = Math.max(0.0f, 1.0f - HARDCOAT_REDUCTION_PER_LEVEL * level);
        args.set(1, amount * multiplier);
    }

    /**
     * Moonwalk lowers the entity's effective gravity.
     */
    @ModifyVariable(method = "travel(Lnet/minecraft/util/math/Vec3d;)V", at = @At("STORE"), ordinal = 0)
    private double researchtableenchantments$applyMoonwalkGravity(double gravity) {
        // Rewrites the first double that travel stores. A stored value of 0.08 becomes 0.05 at
        // level 1, and the result is floored at 0, which first happens at level 3 for that value.
        class_1309 self = (class_1309) (Object) this;
        int level = class_1890.method_8203(ModEnchantments.MOONWALK, self);
        if (level <= 0) {
            return gravity;
        }
        return Math.max(0.0, gravity - 0.03 * level);
    }

    /**
     * Shorten certain status effects based on chest armor enchantments:
     * - Antidote reduces poison duration.
     * - Divine reduces wither duration.
     */
    @ModifyVariable(method = "addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;Lnet/minecraft/entity/Entity;)Z",
            at = @At("HEAD"), argsOnly = true)
    private class_1293 researchtableenchantments$adjustNegativeEffectDuration(class_1293 effect) {
        // Runs at the head of addStatusEffect and replaces the incoming instance, so every caller
        // gets the shortened duration, including the venom and wither aspects later in this class.
        if (effect == null) {
            return effect;
        }

        class_1309 self = (class_1309) (Object) this;
        if (self.method_37908().field_9236) {
            return effect;
        }

        // Poison is checked against Antidote and wither against Divine, both read from the chest
        // slot; other effects pass through unchanged.
        if (effect.method_5579() == class_1294.field_5899) {
            int level = class_1890.method_8225(ModEnchantments.ANTIDOTE, self.method_6118(class_1304.field_6174));
            return researchtableenchantments$shortenEffect(effect, level);
        }

        if (effect.method_5579() == class_1294.field_5920) {
            int level = class_1890.method_8225(ModEnchantments.DIVINE, self.method_6118(class_1304.field_6174));
            return researchtableenchantments$shortenEffect(effect, level);
        }

        return effect;
    }

    private class_1293 researchtableenchantments$shortenEffect(class_1293 effect, int level) {
        // Returns the original instance unchanged for level zero, a null effect, an effect type
        // whose method_5561 reports true, or a duration of zero or less.
        if (level <= 0 || effect == null) {
            return effect;
        }

        if (effect.method_5579().method_5561() || effect.method_5584() <= 0) {
            return effect;
        }

        // 25% per level: 200 ticks at level 2 become 100. From level 4 the product is 0, and the
        // Math.max below keeps one tick.
        double multiplier = Math.max(0.0, 1.0 - level * 0.25);
        int adjustedDuration = (int) Math.floor(effect.method_5584() * multiplier);
        // If rounding left the duration unchanged, the original instance is kept instead of a
        // copy.
        if (adjustedDuration >= effect.method_5584()) {
            return effect;
        }

        // The copy keeps the original type and the four other constructor values read from it;
        // only the duration changes.
        return new class_1293(effect.method_5579(),
            Math.max(1, adjustedDuration),
            effect.method_5578(),
            effect.method_5591(),
            effect.method_5581(),
            effect.method_5592());
    }

    /**
     * Apply a chance-based debuff to a melee attacker when Hypothermia is present.
     */
    @Inject(method = "damage", at = @At("TAIL"))
    private void researchtableenchantments$applyHypothermia(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Tail hooks check the return value, so cancelled or rejected hits never trigger on-hit
        // effects.
        if (!cir.getReturnValueZ()) {
            return;
        }

        class_1309 self = (class_1309) (Object) this;
        if (self.method_37908().field_9236) {
            return;
        }

        int level = class_1890.method_8225(ModEnchantments.HYPOTHERMIA, self.method_6118(class_1304.field_6172));
        if (level <= 0) {
            return;
        }

        class_1297 attackerEntity = source.method_5529();
        if (!(attackerEntity instanceof class_1309 attacker) || attacker == self) {
            return;
        }

        // Requiring the direct entity to be the attacker limits this to melee; an arrow's direct
        // entity is the arrow, so ranged hits are skipped.
        if (source.method_5526() != attacker) {
            return;
        }

        float chance = HYPOTHERMIA_CHANCE_PER_LEVEL * level;
        if (chance <= 0) {
            return;
        }

        // The roll succeeds below the chance: at level 2, rolls from 0.20 upward leave the
        // attacker alone.
        if (self.method_6051().method_43057() >= chance) {
            return;
        }

        attacker.method_6092(new class_1293(class_1294.field_5911, HYPOTHERMIA_DURATION_TICKS, 0));
    }

    /**
     * Trigger Last Stand once when the wearer survives a hit with 6 health or less.
     */
    @Inject(method = "damage", at = @At("TAIL"))
    private void researchtableenchantments$maybeTriggerLastStand(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (!cir.getReturnValueZ()) {
            return;
        }

        class_1309 self = (class_1309) (Object) this;
        // Only a living server-side entity can trigger Last Stand, and only when its health is at
        // most 6 after the hit.
        if (self.method_37908().field_9236 || self.method_29504()) {
            return;
        }

        if (self.method_6032() > 6.0f) {
            return;
        }

        if (researchtableenchantments$lastStandTriggered) {
            return;
        }

        // Last Stand is read from the feet slot, the same slot as Longstrider.
        int level = class_1890.method_8225(ModEnchantments.LAST_STAND, self.method_6118(class_1304.field_6166));
        if (level <= 0) {
            return;
        }

        researchtableenchantments$lastStandTriggered = true;
        researchtableenchantments$lastStandTicks = LAST_STAND_DURATION_TICKS;

        // Effects in category field_18272 are collected first and removed in a second loop, so the
        // active-effect collection is not changed while it is being iterated.
        List<class_1291> toRemove = new ArrayList<>();
        for (class_1293 instance : self.method_6026()) {
            if (instance.method_5579().method_18792() == class_4081.field_18272) {
                toRemove.add(instance.method_5579());
            }
        }
        for (class_1291 effect : toRemove) {
            self.method_6016(effect);
        }

        // Any old cooldown effect is cleared before the active effect starts. The tick hook adds a
        // fresh cooldown when the 100-tick window ends.
        self.method_6016(ModStatusEffects.LAST_STAND_COOLDOWN);
        self.method_6092(new class_1293(ModStatusEffects.LAST_STAND_ACTIVE, LAST_STAND_DURATION_TICKS, 0, false, true, true));

        // The sound is played on the world with a null player argument, then 20 particles are
        // spawned at half the entity's height, on the server world only.
        self.method_37908().method_43128(null, self.method_23317(), self.method_23318(), self.method_23321(), class_3417.field_14931, self.method_5634(), 1.0f, 1.0f);
        if (self.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11220, self.method_23317(), self.method_23323(0.5), self.method_23321(), 20, 0.5, 0.5, 0.5, 0.0);
        }
    }

    /**
     * Provide movement assistance when Salamander-boosted entities move in lava.
     */
    @Inject(method = "travel(Lnet/minecraft/util/math/Vec3d;)V", at = @At("TAIL"))
    private void researchtableenchantments$boostLavaTraversal(class_243 movementInput, CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;
        // Salamander is read from the leg slot and only acts while the entity is in lava or
        // submerged in the lava fluid tag.
        int level = class_1890.method_8225(ModEnchantments.SALAMANDER, self.method_6118(class_1304.field_6172));
        if (level <= 0) {
            return;
        }

        if (!self.method_5771() && !self.method_5777(class_3486.field_15518)) {
            return;
        }

        class_243 velocity = self.method_18798();
        // Near-zero velocity (squared length below 1e-6) is left alone, so a standing entity is
        // not nudged.
        if (velocity.method_1027() < 1.0e-6) {
            return;
        }

        // Level 2 scales horizontal speed by 1.5 and upward speed by 1.4. Downward speed is never
        // scaled, so sinking is not sped up.
        double horizontalMultiplier = 1.0 + 0.25 * level;
        double newX = velocity.field_1352;
        double newZ = velocity.field_1350;
        if (newX != 0 || newZ != 0) {
            newX *= horizontalMultiplier;
            newZ *= horizontalMultiplier;
        }

        double newY = velocity.field_1351;
        if (newY > 0) {
            newY *= 1.0 + 0.2 * level;
        }

        self.method_18800(newX, newY, newZ);
    }

    /**
     * Adjust outgoing melee damage for strike enchantments (Critical and Lethal).
     */
    @ModifyVariable(method = "damage", at = @At("HEAD"), argsOnly = true)
    private float researchtableenchantments$applyStrikeTweaks(float amount, class_1282 source) {
        // Runs at the head of damage before the Last Stand and Evasive checks can cancel. It
        // checks only the attacker and its main-hand item, not whether the hit was direct.
        class_1297 attackerEntity = source.method_5529();
        if (!(attackerEntity instanceof class_1309 attacker)) {
            return amount;
        }

        class_1799 weapon = attacker.method_6047();
        // Only a class_1829 or class_1743 item in the attacker's main hand qualifies; anything
        // else keeps the original amount.
        if (!(weapon.method_7909() instanceof class_1829) && !(weapon.method_7909() instanceof class_1743)) {
            return amount;
        }

        float modified = amount;

        int criticalLevel = class_1890.method_8225(ModEnchantments.CRITICAL_STRIKE, weapon);
        if (criticalLevel > 0 && attacker instanceof class_1657 player) {
            // All seven conditions on the player must hold, starting with field_6017 above zero.
            // Non-player attackers never get the critical bonus.
            boolean isCritical = player.field_6017 > 0.0F
                    && !player.method_24828()
                    && !player.method_6101()
                    && !player.method_5799()
                    && !player.method_6059(class_1294.field_5919)
                    && !player.method_5765()
                    && !player.method_5624();

            if (isCritical) {
                // 12.5% per level: level 2 turns 8 damage into 10.
                modified *= 1.0F + 0.125F * criticalLevel;
            }
        }

        int lethalLevel = class_1890.method_8225(ModEnchantments.LETHAL_STRIKE, weapon);
        if (lethalLevel > 0) {
            class_1309 self = (class_1309) (Object) this;
            float armor = self.method_6096();
            float toughness = (float) self.method_26825(class_5134.field_23725);
            // Lethal works on the amount after Critical. With 10 damage, 20 armor and 0 toughness,
            // 4 is predicted to get through, so 6 is mitigated, and level 2 adds 6 × 0.10 = 0.6,
            // giving 10.6.
            float afterArmor = researchtableenchantments$predictLethalArmorReduction(modified, armor, toughness);
            float mitigated = modified - afterArmor;
            modified += mitigated * (0.05F * lethalLevel);
        }

        return modified;
    }

    /**
     * Apply Frost/Wither/Venom aspect effects and Leeching Strike healing when landing melee hits.
     */
    @Inject(method = "damage", at = @At("TAIL"))
    private void researchtableenchantments$applyAspectHits(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (!cir.getReturnValueZ()) {
            return;
        }

        class_1309 self = (class_1309) (Object) this;
        if (self.method_37908().field_9236) {
            return;
        }

        class_1297 attackerEntity = source.method_5529();
        if (!(attackerEntity instanceof class_1309 attacker) || attacker == self) {
            return;
        }

        if (source.method_5526() != attacker) {
            return;
        }

        // Aspects require a sword, while Leeching Strike also works with an axe, so axes pass this
        // check but skip the aspect block.
        class_1799 weapon = attacker.method_6047();
        boolean isSword = weapon.method_7909() instanceof class_1829;
        boolean isAxe = weapon.method_7909() instanceof class_1743;
        if (!isSword && !isAxe) {
            return;
        }

        if (isSword) {
            int frostLevel = class_1890.method_8225(ModEnchantments.FROST_ASPECT, weapon);
            if (frostLevel > 0) {
                // Frost Aspect lasts 40 ticks per level with amplifier level minus one, so level 3
                // gives 120 ticks at amplifier 2.
                int duration = 40 * frostLevel;
                self.method_6092(new class_1293(ModStatusEffects.FROST_ASPECT, duration, frostLevel - 1));
            }

            int witherLevel = class_1890.method_8225(ModEnchantments.WITHER_ASPECT, weapon);
            if (witherLevel > 0) {
                // Wither always lasts 160 ticks with amplifier level minus one, and Venom lasts
                // 200 ticks per level at amplifier 0. Both pass through the duration hook above,
                // so the target's Divine or Antidote can shorten them.
                self.method_6092(new class_1293(class_1294.field_5920, 160, witherLevel - 1));
            }

            int venomLevel = class_1890.method_8225(ModEnchantments.VENOM_ASPECT, weapon);
            if (venomLevel > 0) {
                self.method_6092(new class_1293(class_1294.field_5899, 200 * venomLevel, 0));
            }
        }

        // Heal at most once per world tick, even when several hits land in the same tick.
        int leechingStrikeLevel = class_1890.method_8225(ModEnchantments.LEECHING_STRIKE, weapon);
        // Every living entity carries LeechingHealTracker through this mixin, so the pattern only
        // binds the variable. The heal is 0.5 per level, so level 3 restores 1.5 health.
        if (leechingStrikeLevel > 0 && attacker instanceof LeechingHealTracker tracker) {
            long currentTick = attacker.method_37908().method_8510();
            if (tracker.researchtableenchantments$getLastLeechHealTick() != currentTick) {
                tracker.researchtableenchantments$setLastLeechHealTick(currentTick);
                attacker.method_6025(0.5F * leechingStrikeLevel);
            }
        }

    }

    @Unique
    private static float researchtableenchantments$predictLethalArmorReduction(float amount, float armor, float toughness) {
        // Worked example: amount 10, armor 20, toughness 0 gives max(4, 20 - 10/2) = 15, so 10 *
        // (1 - 15/25) = 4 is predicted to get through armor. The armor factor is capped at 20, so
        // at most 80% is ever predicted as blocked.
        float armorFactor = Math.max(armor * 0.2F, armor - amount / (2.0F + toughness / 4.0F));
        float clamped = Math.min(armorFactor, 20.0F);
        return amount * (1.0F - clamped / 25.0F);
    }

    @Override
    public void researchtableenchantments$activateVoidtideImpact(int level) {
        // A weaker activation during an active window keeps the higher level but still restarts
        // the 60-tick timer.
        researchtableenchantments$voidtideImpactLevel = Math.max(researchtableenchantments$voidtideImpactLevel, level);
        researchtableenchantments$voidtideImpactTicks = 60;
    }

    @Override
    public float researchtableenchantments$getVoidtideImpactMultiplier() {
        // Returns exactly 1 when no window is running or the level is zero, which the callers use
        // to skip rewriting the damage.
        if (researchtableenchantments$voidtideImpactTicks <= 0 || researchtableenchantments$voidtideImpactLevel <= 0) {
            return 1.0F;
        }

        // 6% per level: level 2 gives 0.88, and level 17 or more clamps to 0.
        return Math.max(0.0F, 1.0F - 0.06F * researchtableenchantments$voidtideImpactLevel);
    }

    @Override
    public long researchtableenchantments$getLastLeechHealTick() {
        return researchtableenchantments$lastLeechHealTick;
    }

    @Override
    public void researchtableenchantments$setLastLeechHealTick(long tick) {
        researchtableenchantments$lastLeechHealTick = tick;
    }

    @Unique
    private static class_1309 researchtableenchantments$getBlockingAttacker(class_1282 source) {
        // The attacker takes priority over the direct entity, so a projectile's shooter is
        // returned when it is living; null means no living entity is tied to the hit.
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1309 living) {
            return living;
        }

        class_1297 direct = source.method_5526();
        if (direct instanceof class_1309 livingDirect) {
            return livingDirect;
        }

        return null;
    }
}
