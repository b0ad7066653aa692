// Stand-in for Minecraft 1.20.1: net.minecraft.entity.effect.StatusEffect (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    public final java.util.Map<class_1320, class_1322> attributeModifiers = new java.util.LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) { this.category = category; this.color = color; }
    public static class_1291 plain(class_4081 category, int color) { return new class_1291(category, color); }
    public boolean method_5552(int duration, int amplifier) { return false; } // canApplyUpdateEffect
    public void method_5572(class_1309 entity, int amplifier) { } // applyUpdateEffect
    public boolean method_5561() { return false; } // isInstant
    public class_4081 method_18792() { return category; } // getCategory
    public int getColor() { return color; }
    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) { attributeModifiers.put(attribute, new class_1322(java.util.UUID.fromString(uuid), "effect", amount, operation)); return this; } // addAttributeModifier

    /** Puts this effect's attribute modifiers on the entity (the amount as given, whatever the amplifier). */
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) { // onApplied
        // In Minecraft each amount is multiplied by amplifier + 1, so an amount of 0.5 at
        // amplifier 2 becomes 1.5, while here it stays 0.5.
        attributeModifiers.forEach((attribute, modifier) -> {
            class_1324 instance = attributes.getCustomInstance(attribute);
            if (instance != null) { instance.method_6200(modifier.id); instance.method_26837(modifier); }
        });
    }

    public void onRemoved(class_1309 entity, class_5131 attributes, int amplifier) {
        attributeModifiers.forEach((attribute, modifier) -> {
            class_1324 instance = attributes.getCustomInstance(attribute);
            if (instance != null) instance.method_6200(modifier.id);
        });
    }
}
