// Stand-in for Minecraft 1.20.1: net.minecraft.entity.projectile.PersistentProjectileEntity (an arrow or thrown trident in flight; not the game's code)
package net.minecraft;

public class class_1665 extends class_1676 {
    /** The item this projectile stands for (what is picked up again). */
    public final class_1799 stack;
    private double damage = 2.0;
    public boolean critical;
    public boolean shotFromCrossbow;
    public int punch;
    public byte pierceLevel;
    /**
     * Allowed for any owner here; the game allows pickup by default only for a player's shots.
     */
    public class_1666 field_7572 = class_1666.field_7557; // pickupType

    public class_1665(class_1937 world, class_1297 owner, class_1799 stack) { super(world, owner); this.stack = stack; }

    public void method_7438(double damage) { this.damage = damage; } // setDamage
    public double method_7448() { return damage; } // getDamage
    public void method_7439(boolean critical) { this.critical = critical; } // setCritical
    public void method_7442(boolean shotFromCrossbow) { this.shotFromCrossbow = shotFromCrossbow; } // setShotFromCrossbow
    public void method_7449(int punch) { this.punch = punch; } // setPunch
    public void method_7451(byte pierceLevel) { this.pierceLevel = pierceLevel; } // setPierceLevel

    // net.minecraft.entity.projectile.PersistentProjectileEntity$PickupPermission
    public enum class_1666 { field_7557, field_7556 } // ALLOWED, CREATIVE_ONLY
}
