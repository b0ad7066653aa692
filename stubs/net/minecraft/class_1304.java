// Stand-in for Minecraft 1.20.1: net.minecraft.entity.EquipmentSlot (written from the mod's callers; not the game's code)
package net.minecraft;

public enum class_1304 {
    field_6173 /* MAINHAND */(class_1305.HAND), field_6171 /* OFFHAND */(class_1305.HAND), field_6166 /* FEET */(class_1305.field_6178),
    field_6172 /* LEGS */(class_1305.field_6178), field_6174 /* CHEST */(class_1305.field_6178), field_6169 /* HEAD */(class_1305.field_6178);

    private final class_1305 type;

    class_1304(class_1305 type) { this.type = type; }

    public class_1304.class_1305 method_5925() { return type; } // getType

    // net.minecraft.entity.EquipmentSlot$Type
    public enum class_1305 {
        HAND, field_6178 /* ARMOR */
    }
}
