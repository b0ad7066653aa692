// Stand-in for Minecraft 1.20.1: net.minecraft.entity.projectile.ProjectileEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    public void method_24919(class_1297 arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { } // setVelocity
}
