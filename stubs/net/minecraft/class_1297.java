// Stand-in for Minecraft 1.20.1: net.minecraft.entity.Entity (written from the mod's callers; not the game's code)
package net.minecraft;

/**
 * Holds an entity's position, velocity, flags and counters in plain fields that callers set
 * directly, with much of the game's logic left out.
 */
public abstract class class_1297 implements class_5568 {
    /** The world; an entity made without one gets it when spawned. */
    public class_1937 world;
    public double x, y, z;
    protected class_243 velocity = class_243.ZERO;
    public float yaw, pitch;
    public float width = 0.6F, height = 1.8F;
    public final java.util.UUID uuid = java.util.UUID.randomUUID();
    protected final class_5819 random = class_5819.method_43049(uuid.getLeastSignificantBits());
    public int field_6012; // age
    public float field_6017; // fallDistance
    public boolean field_6037; // velocityModified
    public float field_6013 = 0.6F; // stepHeight
    public boolean onGround, sneaking, sprinting, invisible, glowing, removed;
    /** Fluid and weather contact, set by whatever moves the entity (tests here). */
    public boolean touchingWater, inLava, inRain, inBubbleColumn, submergedInWater;
    public class_6862<class_3611> submergedFluid;
    public int fireTicks, frozenTicks, air = 300;
    public class_1297 vehicle;

    protected class_1297() { }
    protected class_1297(class_1937 world) { this.world = world; }

    @Override public java.util.UUID method_5667() { return uuid; } // getUuid
    @Override public class_238 method_5829() { return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); } // getBoundingBox
    @Override public class_2338 method_24515() { return class_2338.ofFloored(x, y, z); } // getBlockPos
    public class_1937 method_37908() { return world; } // getWorld
    public void setPosition(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { setPosition(x, y, z); this.yaw = yaw; this.pitch = pitch; } // refreshPositionAndAngles
    public class_243 method_19538() { return new class_243(x, y, z); } // getPos
    public double method_23317() { return x; } // getX
    public double method_23318() { return y; } // getY
    public double method_23321() { return z; } // getZ
    public double method_23323(double heightScale) { return y + height * heightScale; } // getBodyY
    public float method_36454() { return yaw; } // getYaw
    public float method_36455() { return pitch; } // getPitch
    public float method_17681() { return width; } // getWidth
    public double method_5858(class_1297 other) { double dx = x - other.x, dy = y - other.y, dz = z - other.z; return dx * dx + dy * dy + dz * dz; } // squaredDistanceTo

    public class_243 method_18798() { return velocity; } // getVelocity
    public void method_18799(class_243 velocity) { this.velocity = velocity; } // setVelocity
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); } // setVelocity
    public void method_5762(double x, double y, double z) { this.velocity = velocity.method_1031(x, y, z); } // addVelocity
    /**
     * Moves by the full vector with no block collision or stepping and leaves onGround unchanged,
     * unlike the game's move, which clips movement against blocks.
     */
    public void method_5784(class_1313 type, class_243 movement) { setPosition(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350); } // move

    public boolean method_24828() { return onGround; } // isOnGround
    public boolean method_5624() { return sprinting; } // isSprinting
    public boolean method_5715() { return sneaking; } // isSneaking
    public boolean method_18276() { return sneaking; } // isInSneakingPose
    public boolean method_5767() { return invisible; } // isInvisible
    public boolean method_5851() { return glowing; } // isGlowing
    public void method_5834(boolean glowing) { this.glowing = glowing; } // setGlowing
    public boolean method_31481() { return removed; } // isRemoved
    public void discard() { removed = true; }
    public boolean method_5805() { return !removed; } // isAlive
    public boolean method_5765() { return vehicle != null; } // hasVehicle

    public boolean method_5799() { return touchingWater; } // isTouchingWater
    public boolean method_5721() { return touchingWater || inRain; } // isTouchingWaterOrRain
    public boolean method_5816() { return touchingWater || inBubbleColumn; } // isInsideWaterOrBubbleColumn
    public boolean method_5869() { return submergedInWater; } // isSubmergedInWater
    public boolean method_5771() { return inLava; } // isInLava
    public boolean method_5777(class_6862<class_3611> fluidTag) { return fluidTag.equals(submergedFluid); } // isSubmergedIn

    /**
     * In the game, fire protection on a living entity also shortens the burn; this stub does not.
     */
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); } // setOnFireFor
    public int method_32312() { return frozenTicks; } // getFrozenTicks
    public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; } // setFrozenTicks
    public int method_5669() { return air; } // getAir
    public void method_5855(int air) { this.air = air; } // setAir
    public int method_5748() { return 300; } // getMaxAir
    public boolean method_5696() { return false; } // canAvoidTraps

    public boolean method_5643(class_1282 source, float amount) { return false; } // damage
    public void method_5673(class_1304 slot, class_1799 stack) { } // equipStack
    public class_3419 method_5634() { return class_3419.NEUTRAL; } // getSoundCategory

    /** Drops a stack of the item where the entity stands (none on a client world). */
    public class_1542 method_5870(class_1935 item, int yOffset) { // dropItem
        class_1799 stack = new class_1799(item);
        if (stack.method_7960() || world.field_9236) return null;
        class_1542 entity = new class_1542(world, x, y + yOffset, z, stack);
        world.method_8649(entity);
        return entity;
    }

    public void method_5773() { method_5670(); } // tick
    /**
     * Burning deals no damage here, and lava and freezing are not handled, unlike the game's base
     * tick.
     */
    public void method_5670() { // baseTick
        field_6012++;
        if (fireTicks > 0) fireTicks--;
    }
}
