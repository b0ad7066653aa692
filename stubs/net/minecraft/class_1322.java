// Stand-in for Minecraft 1.20.1: net.minecraft.entity.attribute.EntityAttributeModifier (written from the mod's callers; not the game's code)
package net.minecraft;

/**
 * Identity equality here; the game's modifiers compare by UUID.
 */
public class class_1322 {
    public final java.util.UUID id;
    public final String name;
    public final double value;
    public final class_1323 operation;

    public class_1322(java.util.UUID id, String name, double value, class_1323 operation) { this.id = id; this.name = name; this.value = value; this.operation = operation; }
    public double method_6186() { return value; } // getValue
    // net.minecraft.entity.attribute.EntityAttributeModifier$Operation
    public enum class_1323 {
        field_6328 /* ADDITION */, field_6330 /* MULTIPLY_BASE */, field_6331 /* MULTIPLY_TOTAL */;
    }
}
