// Stand-in for Minecraft 1.20.1: net.minecraft.item.ItemStack (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0); // EMPTY
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;
    /**
     * Enchantments live in these maps rather than in the NBT, unlike the game, where they are NBT
     * entries, so getNbt and hasNbt never show them.
     */
    private final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
    private final Map<class_1887, Integer> storedEnchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }

    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; } // getItem
    public boolean method_7960() { return item == null || item == class_1802.AIR || count <= 0; } // isEmpty
    public int method_7947() { return method_7960() ? 0 : count; } // getCount
    public void method_7939(int count) { this.count = count; } // setCount
    public void method_7933(int amount) { this.count += amount; } // increment
    public void method_7934(int amount) { this.count -= amount; } // decrement
    public boolean method_31574(class_1792 item) { return method_7909() == item; } // isOf
    public int getMaxCount() { return method_7960() ? 64 : item.maxCount; }

    public int method_7919() { return damage; } // getDamage
    public void setDamage(int damage) { this.damage = damage; }
    public int method_7936() { return method_7960() ? 0 : item.maxDamage; } // getMaxDamage
    /**
     * An Unbreakable NBT tag is ignored here, unlike the game, where it makes the stack not
     * damageable.
     */
    public boolean isDamageable() { return method_7936() > 0; }

    /**
     * Unbreaking is not rolled and client worlds are not skipped, unlike the game, where either
     * one can stop the damage.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, java.util.function.Consumer<T> breakCallback) { // damage
        if (!isDamageable() || (entity instanceof class_1657 p && p.method_31549().field_7477)) return;
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public class_2487 method_7969() { return nbt; } // getNbt
    public void method_7980(class_2487 nbt) { this.nbt = nbt; } // setNbt
    public boolean method_7985() { return nbt != null; } // hasNbt
    public class_2487 getOrCreateNbt() { if (nbt == null) nbt = new class_2487(); return nbt; }

    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); } // addEnchantment
    public Map<class_1887, Integer> getEnchantments() { return enchantments; }
    /** An enchanted book's enchantments, kept apart from the stack's own (getLevel does not read them). */
    public Map<class_1887, Integer> getStoredEnchantments() { return storedEnchantments; }

    public float method_7924(class_2680 state) { return method_7909().getMiningSpeedMultiplier(this, state); } // getMiningSpeedMultiplier
    public boolean method_7951(class_2680 state) { return method_7909().isSuitableFor(state); } // isSuitableFor

    public class_1799 method_7972() { // copy
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.method_10553();
        copy.enchantments.putAll(enchantments);
        copy.storedEnchantments.putAll(storedEnchantments);
        return copy;
    }

    public static boolean method_7984(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909(); } // areItemsEqual

    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
