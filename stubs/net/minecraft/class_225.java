// Stand-in for Minecraft 1.20.1: net.minecraft.loot.condition.RandomChanceWithLootingLootCondition (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_225 implements class_5341 {
    private final float chance;
    private final float lootingMultiplier;

    private class_225(float chance, float lootingMultiplier) { this.chance = chance; this.lootingMultiplier = lootingMultiplier; }

    public static class_5341.class_210 method_953(float chance, float lootingMultiplier) { return () -> new class_225(chance, lootingMultiplier); } // builder

    /** Each level of Looting on the killer adds the multiplier to the chance. */
    @Override public boolean test(class_8567 context) {
        class_1297 killer = context.method_51869(class_181.KILLER_ENTITY);
        int looting = killer instanceof class_1309 living ? class_1890.method_8203(class_1893.field_9110, living) : 0;
        return context.getRandom().method_43057() < chance + looting * lootingMultiplier;
    }
}
