/*
 * Subclass of class_1887 for slot field_6173 that accepts stacks whose item is a class_1829 or a
 * class_1743, with a four-step level formula. method_8180 refuses QUICK_STRIKE, CRITICAL_STRIKE
 * and LETHAL_STRIKE from ModEnchantments. LethalStrikeEnchantment refuses LEECHING_STRIKE, so that
 * pair is excluded both ways.
 */
package com.elsania.researchtableenchantments.enchantment;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public final class LeechingStrikeEnchantment extends class_1887 {
	private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] {
			class_1304.field_6173
	};

	public LeechingStrikeEnchantment() {
		super(class_1887.class_1888.field_9090, class_1886.field_9074, EQUIPMENT_SLOTS);
	}

	@Override
	public int method_8182(int level) {
		return 10 + (level - 1) * 8;
	}

	@Override
	public int method_20742(int level) {
		return this.method_8182(level) + 20;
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
	public boolean method_25949() { return true; }

	@Override
	public boolean method_8192(class_1799 stack) {
		return stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743;
	}

	@Override
	protected boolean method_8180(class_1887 other) {
		if (other == ModEnchantments.QUICK_STRIKE || other == ModEnchantments.CRITICAL_STRIKE || other == ModEnchantments.LETHAL_STRIKE) {
			return false;
		}
		return super.method_8180(other);
	}

}
