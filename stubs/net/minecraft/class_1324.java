// Stand-in for Minecraft 1.20.1: net.minecraft.entity.attribute.EntityAttributeInstance (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1324 {
    public class_1322 method_6199(java.util.UUID arg0) { return null; } // getModifier
    public void method_6200(java.util.UUID arg0) { } // removeModifier
    public void method_26837(class_1322 arg0) { } // addPersistentModifier
}
