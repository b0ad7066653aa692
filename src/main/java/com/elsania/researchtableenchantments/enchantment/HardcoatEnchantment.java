/*
 * Subclass of class_1887 built from fixed constructor constants and a one-slot array, with
 * overrides that return constants or level-based numbers. method_8192 accepts a stack only when
 * its method_7909 result is a class_4059, and method_8180 is left to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_4059;

public final class HardcoatEnchantment extends class_1887 {
	private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] {
			class_1304.field_6174
	};

	public HardcoatEnchantment() {
		super(class_1887.class_1888.field_9090, class_1886.field_9082, EQUIPMENT_SLOTS);
	}

	@Override
	public int method_8182(int level) {
		return 10 + (level - 1) * 8;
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
	public boolean method_8193() { return false; }

	@Override
	public boolean method_25950() {
		return true;
	}

	@Override
	public boolean method_25949() { return true; }

	@Override
	public boolean method_8192(class_1799 stack) {
		return stack.method_7909() instanceof class_4059;
	}
}
