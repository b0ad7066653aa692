// Stand-in for Minecraft 1.20.1: net.minecraft.loot.condition.RandomChanceLootCondition (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_219 implements class_5341 {
    private final float chance;

    private class_219(float chance) { this.chance = chance; }

    public static class_5341.class_210 method_932(float chance) { return () -> new class_219(chance); } // builder

    @Override public boolean test(class_8567 context) { return context.getRandom().method_43057() < chance; }
}
