// Stand-in for Minecraft 1.20.1: net.minecraft.item.Item (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1792 implements class_1935 {
    public final String name;
    public int maxCount = 64;
    public int maxDamage;

    public class_1792(String name) { this.name = name; }

    public class_1792 maxDamage(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; }
    public class_1792 maxCount(int maxCount) { this.maxCount = maxCount; return this; }

    @Override public class_1792 method_8389() { return this; } // asItem
    public float getMiningSpeedMultiplier(class_1799 stack, class_2680 state) { return 1.0F; }
    public boolean isSuitableFor(class_2680 state) { return false; }
    public int method_7881(class_1799 stack) { return 0; } // getMaxUseTime
    /**
     * No food is handled here, unlike the game's Item, whose use starts eating an edible item when
     * the user can eat and whose finishUsing eats it.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); } // use
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { } // onStoppedUsing
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; } // finishUsing

    @Override public String toString() { return name; }
}
