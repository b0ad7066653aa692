/*
 * Subclass of class_1887 for two slots and class_1819 items, with level-based numbers and an
 * exclusion of two of this mod's own entries. method_8180 looks up the other instance's id in
 * class_7923.field_41176. It applies its name checks only when that id's method_12836 value is
 * "researchtableenchantments", and otherwise defers to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class HardenedEnchantment extends class_1887 {
	private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] {
			class_1304.field_6173, class_1304.field_6171
	};

	public HardenedEnchantment() {
		super(class_1887.class_1888.field_9088, class_1886.field_9082, EQUIPMENT_SLOTS);
	}

	@Override
	public int method_8182(int level) {
		return 15 + (level - 1) * 10;
	}

	@Override
	public int method_20742(int level) {
		return this.method_8182(level) + 40;
	}

	@Override
	public int method_8183() {
		return 3;
	}

	@Override
	public boolean method_8193() { return false; }

	@Override
	public boolean method_25950() {
		return true;
	}

	@Override
	public boolean method_25949() { return true; }

	@Override
	public boolean method_8192(class_1799 stack) {
		return stack.method_7909() instanceof class_1819;
	}

	@Override
	public boolean method_8180(class_1887 other) {
		class_2960 otherId = class_7923.field_41176.method_10221(other);
		// A null id, as for an unregistered instance, or an id with any other method_12836 value
		// skips the name checks and gets the superclass answer unchanged.
		if (otherId == null || !"researchtableenchantments".equals(otherId.method_12836())) {
			return super.method_8180(other);
		}
		String otherName = otherId.method_12832();

		// Incompatible with this mod's Frostbite and Fire Mantle.
		if ("frostbite".equals(otherName) || "fire_mantle".equals(otherName)) {
			return false;
		}

		// Any other name under the same string still goes through the superclass check.
		return super.method_8180(other);
	}

}
