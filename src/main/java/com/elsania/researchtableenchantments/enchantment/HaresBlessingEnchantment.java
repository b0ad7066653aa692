/*
 * Subclass of class_1887 that accepts only stacks matching the single constant
 * class_1802.field_8288, with a level formula starting at 18 and a window 30 wide. It has no
 * method_8180 override, so pairing rules come only from the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class HaresBlessingEnchantment extends class_1887 {
	private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] {
			class_1304.field_6173, class_1304.field_6171
	};

	public HaresBlessingEnchantment() {
		super(class_1887.class_1888.field_9088, class_1886.field_9082, EQUIPMENT_SLOTS);
	}

	@Override
	public int method_8182(int level) {
		return 18 + (level - 1) * 10;
	}

	@Override
	public int method_20742(int level) {
		return this.method_8182(level) + 30;
	}

	@Override
	public int method_8183() {
		return 2;
	}

	@Override
	public boolean method_8193() { return true; }

	@Override
	public boolean method_25950() {
		return true;
	}

	@Override
	public boolean method_25949() { return true; }

	@Override
	public boolean method_8192(class_1799 stack) {
		return stack.method_31574(class_1802.field_8288);
	}

}
