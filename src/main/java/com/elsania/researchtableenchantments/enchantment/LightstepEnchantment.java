/*
 * Subclass of class_1887 for class_1738 items whose method_7685 value is field_6166, with
 * level-independent numbers and an id-based exclusion of the "longstrider" and "hiker" entries.
 * Each id is built once as a static class_2960 and compared with equals against the id that
 * class_7923.field_41176 returns for the other instance. HikerEnchantment and
 * LongstriderEnchantment hold the mirror lists.
 */
package com.elsania.researchtableenchantments.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class LightstepEnchantment extends class_1887 {
	private static final class_1304[] EQUIPMENT_SLOTS = new class_1304[] {
		class_1304.field_6166
	};
	/**
	 * Compared with equals, so both strings must match the registered id exactly or the exclusion
	 * stops applying.
	 */
	private static final class_2960 LONGSTRIDER_ID = new class_2960("researchtableenchantments", "longstrider");
	private static final class_2960 HIKER_ID = new class_2960("researchtableenchantments", "hiker");

	public LightstepEnchantment() {
		super(class_1887.class_1888.field_9090, class_1886.field_9079, EQUIPMENT_SLOTS);
	}

	@Override
	public int method_8182(int level) {
		return 5;
	}

	@Override
	public int method_20742(int level) {
		return this.method_8182(level) + 25;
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
			return ((class_1738) stack.method_7909()).method_7685() == class_1304.field_6166;
		} else {
			return false;
		}
	}

	@Override
	public boolean method_8180(class_1887 other) {
		class_2960 otherId = class_7923.field_41176.method_10221(other);
		// A null id, as for an unregistered instance, skips both comparisons and falls through to
		// the superclass.
		if ((otherId != null) && ((otherId.equals(LONGSTRIDER_ID)) || (otherId.equals(HIKER_ID)))) {
			return false;
		}
		return super.method_8180(other);
	}
}
