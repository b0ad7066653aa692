package com.elsania.researchtableenchantments.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2609;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2609.class)
public interface AbstractFurnaceBlockEntityAccessor {
	/**
	 * Each method maps to the named private field of the furnace block entity.
	 */
	@org.spongepowered.asm.mixin.gen.Accessor("inventory")
	class_2371<class_1799> getInventory();

	@org.spongepowered.asm.mixin.gen.Accessor("burnTime")
	void setBurnTime(int burnTime);

	@org.spongepowered.asm.mixin.gen.Accessor("fuelTime")
	void setFuelTime(int fuelTime);

	@org.spongepowered.asm.mixin.gen.Accessor("fuelTime")
    int getFuelTime();
}
