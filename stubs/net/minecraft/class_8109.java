// Stand-in for Minecraft 1.20.1: net.minecraft.entity.damage.DamageSources (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_8109 {
    public class_1282 method_48795(class_5321<class_8110> key) { return create(key, null, null); } // create
    public class_1282 create(class_5321<class_8110> key, class_1297 source, class_1297 attacker) { return new class_1282(class_8110.of(key), source, attacker); }
    public class_1282 mobAttack(class_1309 attacker) { return create(class_8111.MOB_ATTACK, attacker, attacker); }
    public class_1282 playerAttack(class_1657 attacker) { return create(class_8111.PLAYER_ATTACK, attacker, attacker); }
    public class_1282 arrow(class_1297 arrow, class_1297 attacker) { return create(class_8111.ARROW, arrow, attacker); }
    /**
     * Makes a fresh source on each call, while the game's damage sources build the lava, magic,
     * fall, fly-into-wall and freeze sources once and hand back that one.
     */
    public class_1282 method_48817() { return method_48795(class_8111.LAVA); } // lava
    public class_1282 method_48831() { return method_48795(class_8111.MAGIC); } // magic
    public class_1282 fall() { return method_48795(class_8111.field_42345); }
    public class_1282 flyIntoWall() { return method_48795(class_8111.field_42346); }
    public class_1282 freeze() { return method_48795(class_8111.field_42354); }
}
