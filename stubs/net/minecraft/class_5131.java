// Stand-in for Minecraft 1.20.1: net.minecraft.entity.attribute.AttributeContainer (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5131 {
    private final Map<class_1320, class_1324> instances = new LinkedHashMap<>();

    /** The attributes every living entity has, at their default values. */
    public static class_5131 living() {
        class_5131 container = new class_5131();
        for (class_1320 a : new class_1320[]{class_5134.field_23719, class_5134.field_23723, class_5134.field_23725, class_5134.field_23726, class_5134.GENERIC_ARMOR, class_5134.GENERIC_MAX_HEALTH}) container.register(a, a.fallback);
        return container;
    }

    public class_1324 register(class_1320 attribute, double baseValue) { class_1324 i = new class_1324(attribute, baseValue); instances.put(attribute, i); return i; }
    public class_1324 getCustomInstance(class_1320 attribute) { return instances.get(attribute); }
    public double getValue(class_1320 attribute) {
        class_1324 i = instances.get(attribute);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return i.getValue();
    }
}
