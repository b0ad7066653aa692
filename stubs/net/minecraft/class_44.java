// Stand-in for Minecraft 1.20.1: net.minecraft.loot.provider.number.ConstantLootNumberProvider (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_44 implements class_5658 {
    private final float value;

    private class_44(float value) { this.value = value; }

    public static class_44 method_32448(float value) { return new class_44(value); } // create

    @Override public float nextFloat(class_8567 context) { return value; }
}
