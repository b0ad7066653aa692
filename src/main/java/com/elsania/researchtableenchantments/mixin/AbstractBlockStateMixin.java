/*
 * Rewrites block drops after class_4970.class_4971's getDroppedStacks returns, applying the mod's
 * enchantment rules in a fixed order to a copy of the result. Furnace blocks stamp their stored
 * ETERNAL_FLAME level onto their own item. The BOTANIST, SHEPHERD, KILN_TOUCH and FURNACE_TOUCH
 * rules then read the tool from the loot context and raise counts or swap items. Each rule sees
 * the list the earlier ones left, and the return value is replaced only when some rule changed it.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.access.EternalFlameAccess;
import com.elsania.researchtableenchantments.registry.ModEnchantments;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1810;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2363;
import net.minecraft.class_2586;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class AbstractBlockStateMixin {
    @Inject(method = "getDroppedStacks", at = @At("RETURN"), cancellable = true)
	private void researchtableenchantments$enchantFurnaceDrops(class_8567.class_8568 builder, CallbackInfoReturnable<List<class_1799>> cir) {
		class_4970.class_4971 self = (class_4970.class_4971) (Object) this;
		class_8567 context;

		try {
			// If building the context for class_173.field_1172 throws IllegalArgumentException,
			// the original drops stand.
			context = builder.method_51875(class_173.field_1172);
        } catch (IllegalArgumentException ignored) {
            return;
        }

		// This is a shallow copy, so entries can be added, removed or replaced freely. The stack
		// objects are shared, though, so the in-place enchanting and count increments below also
		// act on the stacks in the returned list.
		List<class_1799> drops = new ArrayList<>(cir.getReturnValue());
        boolean modified = false;

		if (self.method_26204() instanceof class_2363) {
			class_2586 blockEntity = context.method_51869(class_181.field_1228);
			// A positive level is written onto the block's own dropped item, so the item placed
			// again hands the level back through AbstractFurnaceBlockMixin.
			if (blockEntity instanceof EternalFlameAccess flameAccess) {
				int level = flameAccess.researchtableenchantments$getEternalFlameLevel();
                if (level > 0) {
					for (int i = 0; i < drops.size(); i++) {
						class_1799 stack = drops.get(i);
						// Stacks that already have ETERNAL_FLAME are skipped, so it is not added
						// twice.
						if (stack.method_31574(self.method_26204().method_8389()) && class_1890.method_8225(ModEnchantments.ETERNAL_FLAME, stack) == 0) {
							stack.method_7978(ModEnchantments.ETERNAL_FLAME, level);
                            modified = true;
                        }
                    }
                }
            }
        }

		class_1799 tool = context.method_51867(class_181.field_1229);
		// The null checks cover a context with no class_181.field_1229 value; BOTANIST and
		// SHEPHERD count only on a class_1802.field_8868 tool.
		int botanistLevel = tool != null && tool.method_31574(class_1802.field_8868)
 ? class_1890.method_8225(ModEnchantments.BOTANIST, tool)
                : 0;
		if (botanistLevel > 0 && self.method_26164(class_3481.field_20339)) {
            // Each drop of the block's own item grows by twice the level, so at level 2 a single
            // item becomes 5.
            int extra = 2 * botanistLevel;
			for (int i = 0; i < drops.size(); i++) {
				class_1799 stack = drops.get(i);
				if (stack.method_31574(self.method_26204().method_8389())) {
                    stack.method_7933(extra);
                    modified = true;
                }
            }
        }

		int shepherdLevel = tool != null && tool.method_31574(class_1802.field_8868)
 ? class_1890.method_8225(ModEnchantments.SHEPHERD, tool)
                : 0;
		if (shepherdLevel > 0 && self.method_26164(class_3481.field_15481)) {
			for (int i = 0; i < drops.size(); i++) {
				class_1799 stack = drops.get(i);
				if (stack.method_31574(self.method_26204().method_8389())) {
                    // This adds the level itself, so at level 1 one item becomes 2; it stacks on
                    // BOTANIST's increase when both tags match.
                    stack.method_7933(shepherdLevel);
                    modified = true;
                }
            }
        }

		int kilnTouchLevel = tool != null ? class_1890.method_8225(ModEnchantments.KILN_TOUCH, tool) : 0;
        if (kilnTouchLevel > 0) {
			if (self.method_27852(class_2246.field_10102) || self.method_27852(class_2246.field_10534)) {
                // Every drop, including counts raised above, becomes a single
                // class_1802.field_8280.
                drops.clear();
				drops.add(new class_1799(class_1802.field_8280));
				modified = true;
			} else if (self.method_27852(class_2246.field_10460)) {
                // All class_1802.field_8696 counts merge into one class_1802.field_8621 stack, so
                // 4 become one stack of 4.
                int clayBalls = 0;
				for (class_1799 stack : drops) {
					if (stack.method_31574(class_1802.field_8696)) {
                        clayBalls += stack.method_7947();
                    }
                }
				if (clayBalls > 0) {
					drops.removeIf(stack -> stack.method_31574(class_1802.field_8696));
					drops.add(new class_1799(class_1802.field_8621, clayBalls));
					modified = true;
                }
            }
        }

		int furnaceTouchLevel = tool != null && tool.method_7909() instanceof class_1810
 ? class_1890.method_8225(ModEnchantments.FURNACE_TOUCH, tool)
                : 0;
		// The branches are tried in order and only the first match runs. Each swap keeps the count
		// but builds the new stack from the item alone.
		if (furnaceTouchLevel > 0 && tool.method_7909() instanceof class_1810) {
			if (self.method_26164(class_3481.field_28988)) {
				for (int i = 0; i < drops.size(); i++) {
					class_1799 stack = drops.get(i);
					if (stack.method_31574(class_1802.field_33400)) {
                        drops.set(i, new class_1799(class_1802.field_8620, stack.method_7947()));
						modified = true;
					}
                }
			} else if (self.method_26164(class_3481.field_29195)) {
				for (int i = 0; i < drops.size(); i++) {
					class_1799 stack = drops.get(i);
					if (stack.method_31574(class_1802.field_33401)) {
                        drops.set(i, new class_1799(class_1802.field_27022, stack.method_7947()));
						modified = true;
					}
                }
			} else if (self.method_26164(class_3481.field_23062) && !self.method_27852(class_2246.field_23077)) {
				for (int i = 0; i < drops.size(); i++) {
					class_1799 stack = drops.get(i);
					if (stack.method_31574(class_1802.field_33402)) {
                        drops.set(i, new class_1799(class_1802.field_8695, stack.method_7947()));
						modified = true;
					}
                }
			} else if (self.method_27852(class_2246.field_23077)) {
                drops.clear();
				drops.add(new class_1799(class_1802.field_8695));
				modified = true;
			} else if (self.method_27852(class_2246.field_22109)) {
				for (int i = 0; i < drops.size(); i++) {
					class_1799 stack = drops.get(i);
					if (stack.method_31574(class_1802.field_22019)) {
                        drops.set(i, new class_1799(class_1802.field_22021, stack.method_7947()));
						modified = true;
					}
                }
            }
        }

		if (modified) {
            cir.setReturnValue(drops);
        }
    }
}
