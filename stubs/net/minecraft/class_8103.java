// Stand-in for Minecraft 1.20.1: net.minecraft.registry.tag.DamageTypeTags (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_8103 {
    /**
     * Each tag lists only these types; the game's tags hold more.
     */
    public static final class_6862<class_8110> field_42241 = class_6862.<class_8110>of("bypasses_armor").add(type(class_8111.field_42345), type(class_8111.field_42346), type(class_8111.field_42354), type(class_8111.MAGIC), type(class_8111.GENERIC)); // BYPASSES_ARMOR
    public static final class_6862<class_8110> field_42247 = class_6862.<class_8110>of("is_projectile").add(type(class_8111.ARROW), type(class_8111.TRIDENT)); // IS_PROJECTILE
    public static final class_6862<class_8110> field_42249 = class_6862.<class_8110>of("is_explosion").add(type(class_8111.EXPLOSION)); // IS_EXPLOSION

    private static class_8110 type(class_5321<class_8110> key) { return class_8110.of(key); }
}
