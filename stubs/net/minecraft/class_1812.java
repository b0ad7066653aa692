// Stand-in for Minecraft 1.20.1: net.minecraft.item.PotionItem (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1812 extends class_1792 {
    public class_1812(String name) { super(name); }

    /** The potion's effects, kept in the stack's NBT under "CustomPotionEffects" as a plain list. */
    public static class_1799 withEffects(class_1799 stack, class_1293... effects) {
        stack.getOrCreateNbt().put("CustomPotionEffects", List.of(effects));
        return stack;
    }

    @SuppressWarnings("unchecked")
    public static List<class_1293> getEffects(class_1799 stack) {
        return stack.method_7985() && stack.method_7969().get("CustomPotionEffects") instanceof List<?> list ? (List<class_1293>) list : List.of();
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { // finishUsing
        // Unlike the game, instant effects aren't applied at once and no glass bottle is returned.
        if (!world.field_9236) {
            for (class_1293 effect : new ArrayList<>(getEffects(stack))) {
                // Each drink gets fresh instances, so the stack's own effects never tick down.
                user.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578(),
                        effect.method_5591(), effect.method_5581(), effect.method_5592()));
            }
        }
        if (!(user instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.method_7934(1);
        }
        return stack;
    }
}
