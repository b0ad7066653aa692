/*
 * Gives each class_2609 an ETERNAL_FLAME level that is saved to NBT. At each tick's head, fuel
 * slot 1 is snapshotted. At the tail, when the level is positive, a lost or shrunk fuel stack is
 * put back from the snapshot, and the burn timer is reset while input slot 0 is occupied.
 * AbstractFurnaceBlockMixin sets the level on placement, and AbstractBlockStateMixin reads it when
 * drops are built.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.access.EternalFlameAccess;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2609;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2609.class)
public abstract class AbstractFurnaceBlockEntityMixin implements EternalFlameAccess {
    @Unique
    private static final String RESEARCHTABLEENCHANTMENTS_ETERNAL_FLAME_KEY = "ResearchTableEnchantments_EternalFlame";

    @Unique
	private int researchtableenchantments$eternalFlameLevel;
	/**
	 * Written at every tick head and compared at the tail; it starts as class_1799.field_8037 and
	 * never goes to NBT.
	 */
	@Unique
	private class_1799 researchtableenchantments$savedFuel = class_1799.field_8037;

    @Inject(method = "readNbt", at = @At("TAIL"))
    private void researchtableenchantments$readEternalFlame(class_2487 nbt, CallbackInfo ci) {
		researchtableenchantments$eternalFlameLevel = nbt.method_10550(RESEARCHTABLEENCHANTMENTS_ETERNAL_FLAME_KEY);
    }

	@Inject(method = "writeNbt", at = @At("TAIL"))
	private void researchtableenchantments$writeEternalFlame(class_2487 nbt, CallbackInfo ci) {
		// Level 0 is not written, so only furnaces with a positive level store the key.
		if (researchtableenchantments$eternalFlameLevel > 0) {
			nbt.method_10569(RESEARCHTABLEENCHANTMENTS_ETERNAL_FLAME_KEY, researchtableenchantments$eternalFlameLevel);
        }
    }

	@Inject(method = "tick", at = @At("HEAD"))
	private static void researchtableenchantments$persistFuelHead(class_1937 world, class_2338 pos, class_2680 state, class_2609 blockEntity, CallbackInfo ci) {
		if (!(blockEntity instanceof EternalFlameAccess)) {
            return;
        }

        // The tick method is static, so the block entity is cast to this mixin class to reach its
        // @Unique fields.
        AbstractFurnaceBlockEntityMixin self = (AbstractFurnaceBlockEntityMixin) (Object) blockEntity;
		// This is taken regardless of level, so the tail sees the slot as it was before the
		// original tick body ran.
		self.researchtableenchantments$savedFuel = self.researchtableenchantments$getFuelStack().method_7972();
    }

	@Inject(method = "tick", at = @At("TAIL"))
	private static void researchtableenchantments$persistFuelTail(class_1937 world, class_2338 pos, class_2680 state, class_2609 blockEntity, CallbackInfo ci) {
		if (!(blockEntity instanceof EternalFlameAccess)) {
            return;
        }

        AbstractFurnaceBlockEntityMixin self = (AbstractFurnaceBlockEntityMixin) (Object) blockEntity;
		if (self.researchtableenchantments$eternalFlameLevel <= 0) {
            return;
        }

		class_2371<class_1799> inventory = self.researchtableenchantments$getInventory();
        class_1799 currentFuel = inventory.get(1);
		if (!self.researchtableenchantments$savedFuel.method_7960()) {
			// Fuel counts as lost if the slot is empty, fails method_7984 against the snapshot, or
			// holds fewer items; a snapshot of 5 with 4 now restores 5.
			boolean fuelLost = currentFuel.method_7960()
					|| !class_1799.method_7984(currentFuel, self.researchtableenchantments$savedFuel)
					|| currentFuel.method_7947() < self.researchtableenchantments$savedFuel.method_7947();
			if (fuelLost) {
                inventory.set(1, self.researchtableenchantments$savedFuel.method_7972());
            }
        }

		// Only a non-empty input slot keeps the timer topped up.
		if (self.researchtableenchantments$hasWork()) {
			self.researchtableenchantments$refreshBurnTimer();
        }

		((class_2609) (Object) self).method_5431();
    }

    @Override
    public void researchtableenchantments$setEternalFlameLevel(int level) {
		researchtableenchantments$eternalFlameLevel = level;
    }

    @Override
    public int researchtableenchantments$getEternalFlameLevel() {
		return researchtableenchantments$eternalFlameLevel;
    }

    @Unique
	private class_2371<class_1799> researchtableenchantments$getInventory() {
		return ((AbstractFurnaceBlockEntityAccessor) this).getInventory();
    }

    @Unique
	private class_1799 researchtableenchantments$getFuelStack() {
		return researchtableenchantments$getInventory().get(1);
    }

    @Unique
	private boolean researchtableenchantments$hasWork() {
		class_2371<class_1799> inventory = researchtableenchantments$getInventory();
		return !inventory.get(0).method_7960();
    }

    /**
     * Sets burnTime to 200 and raises fuelTime to at least 200, so a fuelTime of 100 becomes 200
     * and one of 1600 stays 1600.
     */
    @Unique
	private void researchtableenchantments$refreshBurnTimer() {
		class_2609 furnace = (class_2609) (Object) this;
		((AbstractFurnaceBlockEntityAccessor) furnace).setBurnTime(200);
		((AbstractFurnaceBlockEntityAccessor) furnace).setFuelTime(Math.max(((AbstractFurnaceBlockEntityAccessor) furnace).getFuelTime(), 200));
    }
}
