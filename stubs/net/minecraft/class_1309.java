// Stand-in for Minecraft 1.20.1: net.minecraft.entity.LivingEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public class_1324 method_5996(class_1320 arg0) { return null; } // getAttributeInstance
    public class_1799 method_5998(class_1268 arg0) { return null; } // getStackInHand
    public boolean method_6016(class_1291 arg0) { return false; } // removeStatusEffect
    public void method_6019(class_1268 arg0) { } // setCurrentHand
    public void method_6025(float arg0) { } // heal
    public java.util.Collection<class_1293> method_6026() { return null; } // getStatusEffects
    public class_1799 method_6030() { return null; } // getActiveItem
    public float method_6032() { return 0.0F; } // getHealth
    public class_1799 method_6047() { return null; } // getMainHandStack
    public class_5819 method_6051() { return null; } // getRandom
    public class_1268 method_6058() { return null; } // getActiveHand
    public boolean method_6059(class_1291 arg0) { return false; } // hasStatusEffect
    public class_1799 method_6079() { return null; } // getOffHandStack
    public boolean method_6092(class_1293 arg0) { return false; } // addStatusEffect
    public boolean method_6094() { return false; } // canBreatheInWater
    public int method_6096() { return 0; } // getArmor
    public boolean method_6101() { return false; } // isClimbing
    public boolean method_6109() { return false; } // isBaby
    public class_1293 method_6112(class_1291 arg0) { return null; } // getStatusEffect
    public class_1799 method_6118(class_1304 arg0) { return null; } // getEquippedStack
    public void method_6122(class_1268 arg0, class_1799 arg1) { } // setStackInHand
    public void method_20236(class_1268 arg0) { } // sendToolBreakStatus
    public double method_26825(class_1320 arg0) { return 0.0; } // getAttributeValue
    public boolean method_29504() { return false; } // isDead
    public int method_6028() { return 0; } // getHandSwingDuration
    public boolean method_37222(class_1293 arg0, class_1297 arg1) { return false; } // addStatusEffect
    public boolean method_5643(class_1282 arg0, float arg1) { return false; } // damage
    public void method_5670() { } // baseTick
    public void method_6005(double arg0, double arg1, double arg2) { } // takeKnockback
    public boolean method_6061(class_1282 arg0) { return false; } // blockedByShield
    public void method_6074(class_1282 arg0, float arg1) { } // applyDamage
    public void method_6078(class_1282 arg0) { } // onDeath
    public void method_6091(class_243 arg0) { } // travel
}
