/*
 * Subclass of class_1887 for two slots that accepts any stack whose method_7909 result is a
 * class_1821. It uses level-independent numbers and refuses two class_1893 constants before
 * deferring to the superclass.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class KilnTouchEnchantment extends class_1887 {

	private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] {
			class_1304.field_6173, class_1304.field_6171
	};

	public KilnTouchEnchantment() { super(class_1887.class_1888.field_9090, class_1886.field_9069, EQUIPMENT_SLOTS); }

	@Override
	public int method_8182(int level) {
		return 10;
	}

	@Override
	public int method_20742(int level) {
		return this.method_8182(level) + 30;
	}

	@Override
	public int method_8183() { return 1; }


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
		return stack.method_7909() instanceof class_1821;
	}

	@Override
	protected boolean method_8180(class_1887 other) {
		return other != class_1893.field_9130 && other != class_1893.field_9099
				&& super.method_8180(other);
	}

}
