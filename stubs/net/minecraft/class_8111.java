// Stand-in for Minecraft 1.20.1: net.minecraft.entity.damage.DamageTypes (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_8111 {
    /**
     * These keys hold only an id and no registry, unlike the game's, which are tied to the damage
     * type registry.
     */
    public static final class_5321<class_8110> field_42345 = class_5321.of("fall"); // FALL
    public static final class_5321<class_8110> field_42346 = class_5321.of("fly_into_wall"); // FLY_INTO_WALL
    public static final class_5321<class_8110> field_42354 = class_5321.of("freeze"); // FREEZE
    public static final class_5321<class_8110> MOB_ATTACK = class_5321.of("mob_attack");
    public static final class_5321<class_8110> PLAYER_ATTACK = class_5321.of("player_attack");
    public static final class_5321<class_8110> ARROW = class_5321.of("arrow");
    public static final class_5321<class_8110> TRIDENT = class_5321.of("trident");
    public static final class_5321<class_8110> LAVA = class_5321.of("lava");
    public static final class_5321<class_8110> MAGIC = class_5321.of("magic");
    public static final class_5321<class_8110> EXPLOSION = class_5321.of("explosion");
    public static final class_5321<class_8110> GENERIC = class_5321.of("generic");
}
