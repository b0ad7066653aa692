/*
 * Subclass of class_1887 for class_1738 items whose method_7685 value is field_6172, with
 * level-independent numbers and a long exclusion list in method_8180. Its list differs from
 * HypothermiaEnchantment's: it adds MELEE_PROTECTION and leaves out class_1893.field_9107.
 * Juggernaut and Hypothermia still exclude each other.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public final class JuggernautEnchantment extends class_1887 {
	private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] {
			class_1304.field_6172
	};

	public JuggernautEnchantment() {
		super(class_1887.class_1888.field_9088, class_1886.field_9076, EQUIPMENT_SLOTS);
	}

	@Override
	public int method_8182(int level) {
		return 20;
	}

	@Override
	public int method_20742(int level) {
		return this.method_8182(level) + 50;
	}

	@Override
	public int method_8183() {
		return 1;
	}

	@Override
	public boolean method_8193() {
		return true;
	}

	@Override
	public boolean method_25950() {
		return false;
	}

	@Override
	public boolean method_25949() {
		return false;
	}

	@Override
	public boolean method_8192(class_1799 stack) {
		if (stack.method_7909() instanceof class_1738) {
			return ((class_1738) stack.method_7909()).method_7685() == class_1304.field_6172;
		} else {
			return false;
		}
	}

	@Override
	public boolean method_8180(class_1887 other) {
		return other != class_1893.field_9111 &&
				other != class_1893.field_9095 &&
				other != class_1893.field_9096 &&
				other != ModEnchantments.MELEE_PROTECTION && 
				other != ModEnchantments.HYPOTHERMIA && 
				other != ModEnchantments.SALAMANDER &&
				other != ModEnchantments.EVASIVE &&
				super.method_8180(other);
	}

}
