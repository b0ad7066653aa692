// Stand-in for Minecraft 1.20.1: net.minecraft.registry.tag.DamageTypeTags (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_8103 {
    public static final class_6862<class_8110> field_42241 = class_6862.of("bypasses_armor"); // BYPASSES_ARMOR
    public static final class_6862<class_8110> field_42247 = class_6862.of("is_projectile"); // IS_PROJECTILE
    public static final class_6862<class_8110> field_42249 = class_6862.of("is_explosion"); // IS_EXPLOSION
}
