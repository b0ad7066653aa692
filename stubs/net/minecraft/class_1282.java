// Stand-in for Minecraft 1.20.1: net.minecraft.entity.damage.DamageSource (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1282 {
    public final class_8110 type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_8110 type, class_1297 source, class_1297 attacker) { this.type = type; this.source = source; this.attacker = attacker; }

    public class_1297 method_5526() { return source; } // getSource
    public class_1297 method_5529() { return attacker; } // getAttacker
    public boolean method_48789(class_6862<class_8110> tag) { return tag.contains(type); } // isIn
    public boolean method_49708(class_5321<class_8110> key) { return type.key.equals(key); } // isOf

    @Override public String toString() { return "DamageSource (" + type + ")"; }
}
