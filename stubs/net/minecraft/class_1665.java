// Stand-in for Minecraft 1.20.1: net.minecraft.entity.projectile.PersistentProjectileEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public void method_7438(double arg0) { } // setDamage
    public void method_7439(boolean arg0) { } // setCritical
    public void method_7442(boolean arg0) { } // setShotFromCrossbow
    public double method_7448() { return 0.0; } // getDamage
    public void method_7449(int arg0) { } // setPunch
    public void method_7451(byte arg0) { } // setPierceLevel
}
