/*
 * Restores Safekeep armor onto the new server player created when a player is copied on respawn.
 * It reads the old player's stored map and equips a copy of each item in its original slot, first
 * moving out whatever the new player already wears there. Both players' maps are then cleared, so
 * the items cannot be restored a second time.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.enchantment.safekeep.SafekeepStorage;

import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin {

    @Inject(method = "copyFrom", at = @At("TAIL"))
    private void researchtableenchantments$restoreSafekeepItems(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        Map<class_1304, class_1799> stored = ((SafekeepStorage) oldPlayer).researchtableenchantments$getSafekeepItems();
        if (stored.isEmpty()) {
            return;
        }

        class_3222 self = (class_3222)(Object)this;
        class_1661 inventory = self.method_31548();

        for (Map.Entry<class_1304, class_1799> entry : stored.entrySet()) {
            class_1304 slot = entry.getKey();
            class_1799 existing = self.method_6118(slot);
            if (!existing.method_7960()) {
                // Anything already in the slot is moved into the inventory, or dropped at the player
                // when the inventory is full, rather than lost.
                class_1799 moved = existing.method_7972();
                if (!inventory.method_7394(moved)) {
                    self.method_7328(moved, false);
                }
            }

            // A copy is equipped, so the stack kept in the old player's map is not placed on the
            // new player itself.
            class_1799 kept = entry.getValue().method_7972();
            self.method_5673(slot, kept);
        }

        ((SafekeepStorage) oldPlayer).researchtableenchantments$clearSafekeep();
        ((SafekeepStorage) self).researchtableenchantments$clearSafekeep();
    }
}
