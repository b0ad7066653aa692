// Stand-in for Minecraft 1.20.1: net.minecraft.item.ArmorItem (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {
    private final class_1304 slot;
    public final int protection;
    public final float toughness;

    public class_1738(String name, class_1304 slot, int protection, float toughness, int durability) {
        super(name);
        this.slot = slot; this.protection = protection; this.toughness = toughness;
        maxDamage(durability);
    }

    @Override public class_1304 method_7685() { return slot; } // getSlotType
}
