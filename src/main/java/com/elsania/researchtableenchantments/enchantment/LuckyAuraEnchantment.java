/*
 * Subclass of class_1887 that accepts only class_1738 items whose method_7685 value is field_6174,
 * with a four-step level formula. It has no method_8180 override. HeroicAuraEnchantment and
 * IndustriousAuraEnchantment both exclude LUCKY_AURA, so any refusal of those pairings comes from
 * their checks, not from this class.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class LuckyAuraEnchantment extends class_1887 {
	private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] {
			class_1304.field_6174
	};

	public LuckyAuraEnchantment() {
		super(class_1887.class_1888.field_9091, class_1886.field_9071, EQUIPMENT_SLOTS);
	}

	@Override
	public int method_8182(int level) {
		return 15 + (level - 1) * 10;
	}

	@Override
	public int method_20742(int level) {
		return this.method_8182(level) + 30;
	}

	@Override
	public int method_8183() {
		return 4;
	}

	@Override
	public boolean method_8193() { return true; }

	@Override
	public boolean method_25950() {
		return true;
	}

	@Override
	public boolean method_25949() { return false; }

	@Override
	public boolean method_8192(class_1799 stack) {
		if (stack.method_7909() instanceof class_1738) {
			return ((class_1738) stack.method_7909()).method_7685() == class_1304.field_6174;
		} else {
			return false;
		}
	}
}
