/*
 * Subclass of class_1887 for class_1738 items whose method_7685 value is field_6166, with fixed
 * numbers that do not depend on level. It takes its pairing rules from the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class LastStandEnchantment extends class_1887 {
	private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] {
			class_1304.field_6166
	};

	public LastStandEnchantment() {
		super(class_1887.class_1888.field_9091, class_1886.field_9079, EQUIPMENT_SLOTS);
	}

	@Override
	public int method_8182(int level) {
		return 25;
	}

	@Override
	public int method_20742(int level) {
		return 75;
	}

	@Override
	public int method_8183() {
		return 1;
	}

	@Override
	public boolean method_8193() { return true; }

	@Override
	public boolean method_25950() {
		return false;
	}

	@Override
	public boolean method_25949() { return false; }

	@Override
	public boolean method_8192(class_1799 stack) {
		if (stack.method_7909() instanceof class_1738) {
			return ((class_1738) stack.method_7909()).method_7685() == class_1304.field_6166;
		} else {
			return false;
		}
	}

}
