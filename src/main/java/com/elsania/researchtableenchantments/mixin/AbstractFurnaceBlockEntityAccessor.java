/*
 * Exposes class_2609's inventory list and its burnTime and fuelTime fields through Mixin-generated
 * accessors, which AbstractFurnaceBlockEntityMixin uses to restore fuel and reset the timers.
 */
package com.elsania.researchtableenchantments.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2609;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2609.class)
public interface AbstractFurnaceBlockEntityAccessor {
	@Accessor("inventory")
	class_2371<class_1799> getInventory();

	@Accessor("burnTime")
	void setBurnTime(int burnTime);

	@Accessor("fuelTime")
	void setFuelTime(int fuelTime);

	@Accessor("fuelTime")
    int getFuelTime();
}
