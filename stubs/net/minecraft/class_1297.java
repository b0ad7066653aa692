// Stand-in for Minecraft 1.20.1: net.minecraft.entity.Entity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1297 implements class_5568 {
    public int field_6012; // age
    public float field_6017; // fallDistance
    public boolean field_6037; // velocityModified
    public boolean method_5624() { return false; } // isSprinting
    public class_3419 method_5634() { return null; } // getSoundCategory
    public void method_5639(int arg0) { } // setOnFireFor
    public boolean method_5643(class_1282 arg0, float arg1) { return false; } // damage
    public int method_5669() { return 0; } // getAir
    public void method_5673(class_1304 arg0, class_1799 arg1) { } // equipStack
    public boolean method_5715() { return false; } // isSneaking
    public boolean method_5721() { return false; } // isTouchingWaterOrRain
    public int method_5748() { return 0; } // getMaxAir
    public void method_5762(double arg0, double arg1, double arg2) { } // addVelocity
    public boolean method_5765() { return false; } // hasVehicle
    public boolean method_5767() { return false; } // isInvisible
    public boolean method_5771() { return false; } // isInLava
    public boolean method_5777(class_6862<class_3611> fluidTag) { return false; } // isSubmergedIn
    public void method_5784(class_1313 arg0, class_243 arg1) { } // move
    public boolean method_5799() { return false; } // isTouchingWater
    public boolean method_5805() { return false; } // isAlive
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) { } // refreshPositionAndAngles
    public boolean method_5816() { return false; } // isInsideWaterOrBubbleColumn
    public void method_5834(boolean arg0) { } // setGlowing
    public boolean method_5851() { return false; } // isGlowing
    public void method_5855(int arg0) { } // setAir
    public double method_5858(class_1297 arg0) { return 0.0; } // squaredDistanceTo
    public boolean method_5869() { return false; } // isSubmergedInWater
    public class_1542 method_5870(class_1935 arg0, int arg1) { return null; } // dropItem
    public float method_17681() { return 0.0F; } // getWidth
    public boolean method_18276() { return false; } // isInSneakingPose
    public class_243 method_18798() { return null; } // getVelocity
    public void method_18799(class_243 arg0) { } // setVelocity
    public void method_18800(double arg0, double arg1, double arg2) { } // setVelocity
    public class_243 method_19538() { return null; } // getPos
    public double method_23317() { return 0.0; } // getX
    public double method_23318() { return 0.0; } // getY
    public double method_23321() { return 0.0; } // getZ
    public double method_23323(double arg0) { return 0.0; } // getBodyY
    public boolean method_24828() { return false; } // isOnGround
    public boolean method_31481() { return false; } // isRemoved
    public int method_32312() { return 0; } // getFrozenTicks
    public void method_32317(int arg0) { } // setFrozenTicks
    public float method_36454() { return 0.0F; } // getYaw
    public float method_36455() { return 0.0F; } // getPitch
    public class_1937 method_37908() { return null; } // getWorld
    public float field_6013; // stepHeight
    public boolean method_5696() { return false; } // canAvoidTraps
}
