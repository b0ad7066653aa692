// Stand-in for Minecraft 1.20.1: net.minecraft.entity.attribute.EntityAttributeInstance (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    public final class_1320 attribute;
    private double baseValue;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }

    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
    public java.util.Collection<class_1322> getModifiers() { return modifiers.values(); }

    public class_1322 method_6199(UUID id) { return modifiers.get(id); } // getModifier
    public void method_6200(UUID id) { modifiers.remove(id); } // removeModifier
    public void method_26837(class_1322 modifier) { // addPersistentModifier
        if (modifiers.putIfAbsent(modifier.id, modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    /** ADDITION modifiers add to the base, MULTIPLY_BASE add that sum times their value, MULTIPLY_TOTAL multiply the result by 1 + value. */
    public double getValue() {
        // The sum is never clamped here; the game clamps it to the attribute's range.
        double added = baseValue;
        for (class_1322 m : modifiers.values()) if (m.operation == class_1322.class_1323.field_6328) added += m.value;
        double total = added;
        for (class_1322 m : modifiers.values()) if (m.operation == class_1322.class_1323.field_6330) total += added * m.value;
        for (class_1322 m : modifiers.values()) if (m.operation == class_1322.class_1323.field_6331) total *= 1.0 + m.value;
        return total;
    }
}
