// Stand-in for Minecraft 1.20.1: net.minecraft.entity.projectile.ProjectileEntity (an entity shot by an owner; not the game's code)
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    public final class_1297 owner;

    protected class_1676() { this.owner = null; }

    /** Starts just below the owner's eyes, as shots do. */
    protected class_1676(class_1937 world, class_1297 owner) {
        super(world);
        this.owner = owner;
        if (owner != null) setPosition(owner.method_23317(), owner.method_23323(0.9) - 0.1, owner.method_23321());
    }

    // Velocity along the given pitch/yaw (+roll on the vertical) at the given speed, plus the shooter's own motion;
    // the stand-in has no spread, so divergence is not used.
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) { // setVelocity
        float rad = 0.017453292F;
        double x = -class_3532.method_15374(yaw * rad) * class_3532.method_15362(pitch * rad);
        double y = -class_3532.method_15374((pitch + roll) * rad);
        double z = class_3532.method_15362(yaw * rad) * class_3532.method_15362(pitch * rad);
        double scale = speed / Math.sqrt(x * x + y * y + z * z);
        class_243 own = shooter.method_18798();
        method_18800(x * scale + own.field_1352, y * scale + (shooter.method_24828() ? 0.0 : own.field_1351), z * scale + own.field_1350);
    }
}
