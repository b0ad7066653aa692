// Stand-in for Minecraft 1.20.1: net.minecraft.enchantment.Enchantment (written from the mod's callers; not the game's code)
package net.minecraft;

/**
 * The game's hooks such as getMinLevel, isCursed, getAttackDamage and onTargetDamaged have no
 * counterpart in this stub.
 */
public abstract class class_1887 {
    public final class_1888 rarity;
    public final class_1886 target;
    public final class_1304[] slotTypes;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.target = target;
        this.slotTypes = slotTypes;
    }

    public final boolean canCombine(class_1887 other) { return this.method_8180(other) && other.method_8180(this); }
    protected boolean method_8180(class_1887 other) { return this != other; } // canAccept
    public int method_8181(int level, class_1282 source) { return 0; } // getProtectionAmount
    public int method_8182(int level) { return 1 + level * 10; } // getMinPower
    public int method_8183() { return 1; } // getMaxLevel
    public int method_20742(int level) { return method_8182(level) + 5; } // getMaxPower
    public boolean method_8192(class_1799 stack) { return target.isAcceptableItem(stack.method_7909()); } // isAcceptableItem
    public boolean method_8193() { return false; } // isTreasure
    public boolean method_25949() { return true; } // isAvailableForEnchantedBookOffer
    public boolean method_25950() { return true; } // isAvailableForRandomSelection

    // net.minecraft.enchantment.Enchantment$Rarity
    public enum class_1888 {
        COMMON(10), field_9090 /* UNCOMMON */(5), field_9088 /* RARE */(2), field_9091 /* VERY_RARE */(1);

        public final int weight;
        class_1888(int weight) { this.weight = weight; }
    }
}
