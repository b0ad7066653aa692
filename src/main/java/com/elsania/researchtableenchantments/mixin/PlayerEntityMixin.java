/*
 * Adds per-player enchantment behaviour to the player class. Before the inventory is dropped, it
 * moves Safekeep armor into a per-player map that the SafekeepStorage methods expose, and Seeker
 * highlights are undone. Each tick, the head hook records the air supply and updates step height,
 * the Quick Strike modifier, the HOT_POCKETS hand swap, the DARK_SIGHT effect and Seeker
 * highlights. The tail hook compares the air with the recorded value to apply Ocean Heart. Step
 * height and Quick Strike run on both sides; the rest run only on the server side.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.access.StepHeightAccess;
import com.elsania.researchtableenchantments.enchantment.safekeep.SafekeepStorage;
import com.elsania.researchtableenchantments.registry.ModEnchantments;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1890;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin implements SafekeepStorage {

    /**
     * Keyed by slot, so each slot holds at most one stored copy; it is filled when the inventory
     * is dropped and read back through SafekeepStorage when the player is copied on respawn.
     */
    @Unique
    private final EnumMap<class_1304, class_1799> researchtableenchantments$safekeepItems = new EnumMap<>(class_1304.class);

    /**
     * Ticks since the DARK_SIGHT effect was last reapplied; it is reset to 0 whenever the effect
     * is granted or the helmet lacks the enchantment.
     */
    @Unique
    private int researchtableenchantments$darkSightRefreshTicks = 0;

    /**
     * Maps each highlighted item entity to its method_5851 flag from before the first highlight,
     * so a false entry can be switched off again when the item is dropped from the map.
     */
    @Unique
    private final Map<class_1542, Boolean> researchtableenchantments$seekerGlowingItems = new HashMap<>();

    /**
     * Air at the head of the tick; the tail hook subtracts the current air from it to get the air
     * lost during the tick.
     */
    @Unique
    private int researchtableenchantments$previousAirSupply = 0;

    /**
     * Fractional air still owed between ticks; only its whole part is ever applied.
     */
    @Unique
    private double researchtableenchantments$oceanHeartCompensation = 0.0D;

    /**
     * NaN means not yet captured; the first tick stores the entity's own step height, which is
     * restored whenever Hiker boots are absent.
     */
    @Unique
    private float researchtableenchantments$defaultStepHeight = Float.NaN;

    @Inject(method = "dropInventory", at = @At("HEAD"))
    private void researchtableenchantments$captureSafekeepItems(CallbackInfo ci) {
        class_1657 self = (class_1657)(Object)this;
        if (self.method_37908().field_9236) {
            return;
        }
        researchtableenchantments$clearSeekerHighlights();
        researchtableenchantments$safekeepItems.clear();

        // Pull Safekeep armor out before it is dropped so it can be restored on respawn
        for (class_1304 slot : class_1304.values()) {
            // Only slots whose method_5925 type is field_6178 are examined; all other slots drop
            // normally.
            if (slot.method_5925() != class_1304.class_1305.field_6178) {
                continue;
            }

            class_1799 stack = self.method_6118(slot);
            if (stack.method_7960()) {
                continue;
            }

            int level = class_1890.method_8225(ModEnchantments.SAFEKEEP, stack);
            if (level > 0) {
                // The copy is stored and the slot emptied, so the drop that follows skips this
                // item and the copy is what respawn restores.
                researchtableenchantments$safekeepItems.put(slot, stack.method_7972());
                self.method_5673(slot, class_1799.field_8037);
            }
        }
    }

    @Override
    public Map<class_1304, class_1799> researchtableenchantments$getSafekeepItems() {
        return researchtableenchantments$safekeepItems;
    }

    @Override
    public void researchtableenchantments$clearSafekeep() {
        researchtableenchantments$safekeepItems.clear();
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void researchtableenchantments$applyEquipmentEffects(CallbackInfo ci) {
        class_1657 self = (class_1657)(Object)this;
        // Read before anything else in the tick, so the tail hook can measure the air this tick
        // consumed.
        researchtableenchantments$previousAirSupply = self.method_5669();
        researchtableenchantments$applyHikerStepHeight(self);
        researchtableenchantments$applyQuickStrike(self);

        if (self.method_37908().field_9236) {
            return;
        }

        class_1799 leggings = self.method_6118(class_1304.field_6172);
        // Requires both sneaking and the enchantment on the leggings; each hand is handled on its
        // own.
        if (self.method_5715() && class_1890.method_8225(ModEnchantments.HOT_POCKETS, leggings) > 0) {
            researchtableenchantments$dryHandSponges(self, class_1268.field_5808);
            researchtableenchantments$dryHandSponges(self, class_1268.field_5810);
        }

        class_1799 helmet = self.method_6118(class_1304.field_6169);
        int level = class_1890.method_8225(ModEnchantments.DARK_SIGHT, helmet);
        class_1293 existing = self.method_6112(class_1294.field_5925);
        // The effect granted by this enchantment is ambient, without particles and without icon
        boolean isDarkSightEffect = existing != null && existing.method_5591() && !existing.method_5581() && !existing.method_5592();
        if (level > 0) {
            if (isDarkSightEffect && existing != null) {
                researchtableenchantments$darkSightRefreshTicks++;
                // Either test refreshes the effect to 300 ticks and resets the counter; a refresh
                // is never skipped once 20 ticks have passed.
                if (researchtableenchantments$darkSightRefreshTicks >= 20 || existing.method_5584() < 300) {
                    self.method_6092(new class_1293(class_1294.field_5925, 300, 0, true, false, false));
                    researchtableenchantments$darkSightRefreshTicks = 0;
                }
            } else {
                self.method_6092(new class_1293(class_1294.field_5925, 300, 0, true, false, false));
                researchtableenchantments$darkSightRefreshTicks = 0;
            }
        } else {
            researchtableenchantments$darkSightRefreshTicks = 0;
            // Only an effect with the enchantment's flag pattern is removed, so the same effect
            // from another source stays.
            if (isDarkSightEffect) {
                self.method_6016(class_1294.field_5925);
            }
        }

        int seekerLevel = class_1890.method_8225(ModEnchantments.SEEKER, helmet);
        if (seekerLevel > 0) {
            // Each level adds 4 blocks of reach; level 2 grows the player's box by 8 on every
            // side.
            double range = 4.0D * seekerLevel;
            Set<class_1542> nearbyItems = new HashSet<>(self.method_37908().method_8390(
                class_1542.class,
                self.method_5829().method_1014(range),
                item -> !item.method_31481()
            ));

            // Remember each item's original glowing state so it can be restored later
            for (class_1542 item : nearbyItems) {
                // putIfAbsent keeps the flag seen the first time, so later passes, when the item
                // already glows, don't overwrite it with true.
                researchtableenchantments$seekerGlowingItems.putIfAbsent(item, item.method_5851());
                item.method_5834(true);
            }

            Iterator<Map.Entry<class_1542, Boolean>> iterator = researchtableenchantments$seekerGlowingItems.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<class_1542, Boolean> entry = iterator.next();
                class_1542 item = entry.getKey();
                // Entries are dropped when the item is removed, is in another world or is out of
                // range; its glow is switched off only if it was off before and the entity still
                // exists.
                if (item == null || item.method_31481() || item.method_37908() != self.method_37908() || !nearbyItems.contains(item)) {
                    if (item != null && !entry.getValue() && !item.method_31481()) {
                        item.method_5834(false);
                    }
                    iterator.remove();
                }
            }
        } else {
            researchtableenchantments$clearSeekerHighlights();
        }
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void researchtableenchantments$applyOceanHeart(CallbackInfo ci) {
        class_1657 self = (class_1657)(Object)this;
        if (self.method_37908().field_9236) {
            return;
        }

        class_1799 chest = self.method_6118(class_1304.field_6174);
        int level = class_1890.method_8225(ModEnchantments.OCEAN_HEART, chest);
        boolean underwater = self.method_5869() || self.method_5816();
        if (level <= 0 || !underwater) {
            researchtableenchantments$oceanHeartCompensation = 0.0D;
            return;
        }

        // When method_6094 is true, the carry is reset and no air is restored.
        if (self.method_6094()) {
            researchtableenchantments$oceanHeartCompensation = 0.0D;
            return;
        }

        int currentAir = self.method_5669();
        int lostAir = researchtableenchantments$previousAirSupply - currentAir;
        // If air rose or stayed the same this tick, the carry is kept as it is.
        if (lostAir <= 0) {
            return;
        }

        // Accumulate fractional air so partial restoration carries over between ticks
        double ratio = Math.min(0.80D * level, 1.0D);
        researchtableenchantments$oceanHeartCompensation += lostAir * ratio;
        // Example at level 1 losing 1 air a tick: the carry goes to 0.8 (nothing restored), then
        // 1.6, restoring 1 and leaving 0.6.
        int toRestore = (int) researchtableenchantments$oceanHeartCompensation;
        if (toRestore <= 0) {
            return;
        }

        int maxAir = self.method_5748();
        int newAir = Math.min(maxAir, currentAir + toRestore);
        // Only the amount actually added is subtracted, so air clipped by the maximum stays owed
        // in the carry.
        int applied = newAir - currentAir;
        if (applied > 0) {
            self.method_5855(newAir);
            researchtableenchantments$oceanHeartCompensation -= applied;
        }
    }

    @Unique
    private void researchtableenchantments$clearSeekerHighlights() {
        if (researchtableenchantments$seekerGlowingItems.isEmpty()) {
            return;
        }

        for (Map.Entry<class_1542, Boolean> entry : researchtableenchantments$seekerGlowingItems.entrySet()) {
            class_1542 item = entry.getKey();
            if (item == null || item.method_31481()) {
                continue;
            }
            if (!entry.getValue()) {
                item.method_5834(false);
            }
        }

        researchtableenchantments$seekerGlowingItems.clear();
    }

    @Unique
    private void researchtableenchantments$applyHikerStepHeight(class_1657 self) {
        StepHeightAccess access = (StepHeightAccess) self;
        if (Float.isNaN(researchtableenchantments$defaultStepHeight)) {
            researchtableenchantments$defaultStepHeight = access.researchtableenchantments$getStepHeight();
        }

        class_1799 boots = self.method_6118(class_1304.field_6166);
        boolean hasHiker = class_1890.method_8225(ModEnchantments.HIKER, boots) > 0;
        if (hasHiker) {
            access.researchtableenchantments$setStepHeight(Math.max(researchtableenchantments$defaultStepHeight, 1.0F));
        } else {
            access.researchtableenchantments$setStepHeight(researchtableenchantments$defaultStepHeight);
        }
    }

    @Unique
    private void researchtableenchantments$dryHandSponges(class_1657 player, class_1268 hand) {
        class_1799 heldStack = player.method_5998(hand);
        if (!heldStack.method_31574(class_1802.field_8554)) {
            return;
        }

        class_1799 dried = new class_1799(class_1802.field_8535, heldStack.method_7947());
        if (heldStack.method_7985()) {
            dried.method_7980(heldStack.method_7969().method_10553());
        }

        player.method_6122(hand, dried);
    }
    /**
     * A fixed id lets the same modifier be found and removed on every tick.
     */
    @Unique
    private static final UUID RESEARCHTABLEENCHANTMENTS$QUICK_STRIKE_ID =
            UUID.fromString("1b6b0b8a-0c7d-4b02-93d2-1f5f3d7c1d3a");

    @Unique
    private void researchtableenchantments$applyQuickStrike(class_1657 self) {
        class_1324 attackSpeed = self.method_5996(class_5134.field_23723);
        if (attackSpeed == null) {
            return;
        }

        attackSpeed.method_6200(RESEARCHTABLEENCHANTMENTS$QUICK_STRIKE_ID);

        class_1799 mainHand = self.method_6047();
        if (!(mainHand.method_7909() instanceof class_1829) && !(mainHand.method_7909() instanceof class_1743)) {
            return;
        }

        int level = class_1890.method_8225(ModEnchantments.QUICK_STRIKE, mainHand);
        if (level <= 0) {
            return;
        }

        // 0.06 per level, so level 3 adds 0.18 with operation field_6331.
        double bonus = 0.06D * level;
        attackSpeed.method_26837(new class_1322(
                RESEARCHTABLEENCHANTMENTS$QUICK_STRIKE_ID,
                "Quick Strike",
                bonus,
                class_1322.class_1323.field_6331
        ));
    }
}
