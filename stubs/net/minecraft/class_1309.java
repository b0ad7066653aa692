// Stand-in for Minecraft 1.20.1: net.minecraft.entity.LivingEntity (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class class_1309 extends class_1297 {
    private static final UUID[] ARMOR_MODIFIER_IDS = {
        UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
        UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
    private final class_5131 attributes = class_5131.living();
    private float health = (float) attributes.getValue(class_5134.GENERIC_MAX_HEALTH);
    public boolean dead;
    public boolean climbing;
    /** Gliding with an elytra (the game's fall flying). */
    public boolean fallFlying;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private class_1799 activeItemStack = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    /** Hands whose tool broke (the status the game sends to clients). */
    public final List<class_1268> toolBreaks = new ArrayList<>();

    protected class_1309() { }
    protected class_1309(class_1937 world) { super(world); }

    // --- attributes and health ---
    public class_5131 getAttributes() { return attributes; }
    public class_1324 method_5996(class_1320 attribute) { return attributes.getCustomInstance(attribute); } // getAttributeInstance
    public double method_26825(class_1320 attribute) { return attributes.getValue(attribute); } // getAttributeValue
    public float getMaxHealth() { return (float) method_26825(class_5134.GENERIC_MAX_HEALTH); }
    public float method_6032() { return health; } // getHealth
    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }
    public void method_6025(float amount) { if (health > 0.0F) setHealth(health + amount); } // heal
    public boolean method_29504() { return health <= 0.0F; } // isDead
    @Override public boolean method_5805() { return super.method_5805() && !method_29504(); } // isAlive
    /** Armor points: the armor attribute, which worn armor items raise. */
    public int method_6096() { return class_3532.method_15375((float) method_26825(class_5134.GENERIC_ARMOR)); } // getArmor
    public class_5819 method_6051() { return random; } // getRandom
    public boolean method_6109() { return false; } // isBaby
    public boolean method_6101() { return climbing; } // isClimbing
    public boolean method_6094() { return false; } // canBreatheInWater
    public void method_20236(class_1268 hand) { toolBreaks.add(hand); } // sendToolBreakStatus
    public int method_6028() { // getHandSwingDuration
        // Mining Fatigue is ignored here; in the game it lengthens the swing.
        if (method_6059(class_1294.field_5917)) return 6 - (1 + method_6112(class_1294.field_5917).method_5578());
        return 6;
    }

    // --- equipment and hands ---
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); } // getEquippedStack
    @Override public void method_5673(class_1304 slot, class_1799 stack) { // equipStack
        class_1799 old = method_6118(slot);
        equipment.put(slot, stack);
        onEquipmentChanged(slot, old, stack);
    }
    /** Worn armor items put their armor and toughness on the attributes while they are in their slot. */
    protected void onEquipmentChanged(class_1304 slot, class_1799 oldStack, class_1799 newStack) {
        if (slot.method_5925() != class_1304.class_1305.field_6178) return;
        UUID id = ARMOR_MODIFIER_IDS[slot.ordinal() - 2];
        class_1324 armor = method_5996(class_5134.GENERIC_ARMOR), toughness = method_5996(class_5134.field_23725);
        armor.method_6200(id);
        toughness.method_6200(id);
        if (newStack.method_7909() instanceof class_1738 item && item.method_7685() == slot) {
            armor.method_26837(new class_1322(id, "Armor modifier", item.protection, class_1322.class_1323.field_6328));
            toughness.method_26837(new class_1322(id, "Armor toughness", item.toughness, class_1322.class_1323.field_6328));
        }
    }
    public List<class_1799> getArmorItems() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); } // getMainHandStack
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); } // getOffHandStack
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); } // getStackInHand
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); } // setStackInHand
    public void method_6019(class_1268 hand) { // setCurrentHand
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || isUsingItem()) return;
        activeItemStack = stack;
        activeHand = hand;
    }
    public class_1799 method_6030() { return activeItemStack; } // getActiveItem
    public class_1268 method_6058() { return activeHand; } // getActiveHand
    public boolean isUsingItem() { return !activeItemStack.method_7960(); }

    // --- status effects ---
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); } // addStatusEffect
    /**
     * Accepts every effect; the game first checks canHaveStatusEffect, which keeps poison off
     * undead mobs.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) { // addStatusEffect
        class_1293 current = activeStatusEffects.get(effect.method_5579());
        if (current == null) {
            activeStatusEffects.put(effect.method_5579(), effect);
            effect.method_5579().method_5555(this, attributes, effect.method_5578());
            return true;
        }
        if (!current.upgrade(effect)) return false;
        current.method_5579().onRemoved(this, attributes, current.method_5578());
        current.method_5579().method_5555(this, attributes, current.method_5578());
        return true;
    }
    public class_1293 method_6112(class_1291 effect) { return activeStatusEffects.get(effect); } // getStatusEffect
    public boolean method_6059(class_1291 effect) { return activeStatusEffects.containsKey(effect); } // hasStatusEffect
    public java.util.Collection<class_1293> method_6026() { return activeStatusEffects.values(); } // getStatusEffects
    public boolean method_6016(class_1291 effect) { // removeStatusEffect
        class_1293 removed = activeStatusEffects.remove(effect);
        if (removed == null) return false;
        effect.onRemoved(this, attributes, removed.method_5578());
        return true;
    }
    /** Each effect acts when it asks to and counts down; a run-out effect is removed. */
    protected void tickStatusEffects() {
        for (class_1293 instance : new ArrayList<>(activeStatusEffects.values())) {
            if (activeStatusEffects.get(instance.method_5579()) != instance) continue;
            if (!instance.update(this) && activeStatusEffects.get(instance.method_5579()) == instance) method_6016(instance.method_5579());
        }
    }

    @Override public void method_5670() { // baseTick
        super.method_5670();
        // Under water an entity that cannot breathe there loses one air a tick; out of it, air comes back.
        if (method_5869() && !method_6094()) method_5855(method_5669() - 1);
        else if (method_5669() < method_5748()) method_5855(Math.min(method_5748(), method_5669() + 4));
        tickStatusEffects();
    }

    /**
     * The input is ignored and water acts as air here, unlike the game.
     */
    public void method_6091(class_243 movementInput) { // travel
        double gravity = 0.08;
        method_5784(class_1313.field_6308, velocity);
        // Lava halves the velocity and pulls down with a quarter of the gravity; in air, drag and full gravity.
        if (method_5771()) method_18800(velocity.field_1352 * 0.5, velocity.field_1351 * 0.5 - gravity / 4.0, velocity.field_1350 * 0.5);
        else method_18800(velocity.field_1352 * 0.91, (velocity.field_1351 - gravity) * 0.98, velocity.field_1350 * 0.91);
    }

    // --- damage ---
    /** A hit: none on a client or dead entity, none through a raised shield; else applied, knocking back, maybe killing. */
    @Override public boolean method_5643(class_1282 source, float amount) { // damage
        // No hurt cooldown here, unlike the game, where hits right after another are cut or
        // dropped.
        if (method_37908().field_9236 || method_29504()) return false;
        if (method_6061(source)) return false;
        this.method_6074(source, amount);
        if (source.method_5529() instanceof class_1309 attacker && attacker != this) {
            method_6005(0.4, attacker.x - x, attacker.z - z);
        }
        if (method_29504()) method_6078(source);
        return true;
    }

    /** True while a shield is raised against a hit that does not bypass armor. */
    public boolean method_6061(class_1282 source) { // blockedByShield
        // Blocks from any side once raised; the game blocks only hits from in front.
        return isUsingItem() && activeItemStack.method_7909() instanceof class_1819 && !source.method_48789(class_8103.field_42241);
    }

    /** Armor (points and toughness), then enchantment protection, then health. */
    public void method_6074(class_1282 source, float amount) { // applyDamage
        if (!source.method_48789(class_8103.field_42241)) {
            float armor = method_6096();
            float toughness = (float) method_26825(class_5134.field_23725);
            float blocked = class_3532.method_15363(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F, 20.0F);
            amount *= 1.0F - blocked / 25.0F;
        }
        int protection = class_1890.getProtectionAmount(getArmorItems(), source);
        if (protection > 0) amount *= 1.0F - class_3532.method_15363(protection, 0.0F, 20.0F) / 25.0F;
        // Resistance and absorption never reduce the loss here, unlike the game.
        if (amount > 0.0F) setHealth(health - amount);
    }

    /** Pushes the entity away from (x, z) by the strength. */
    public void method_6005(double strength, double x, double z) { // takeKnockback
        // Knockback resistance does not weaken the push here, unlike the game.
        double length = Math.sqrt(x * x + z * z);
        if (strength <= 0.0 || length < 1.0E-4) return;
        double dx = x / length * strength, dz = z / length * strength;
        field_6037 = true;
        method_18800(velocity.field_1352 / 2.0 - dx, onGround ? Math.min(0.4, velocity.field_1351 / 2.0 + strength) : velocity.field_1351, velocity.field_1350 / 2.0 - dz);
    }

    /** What the entity carries drops into the world when it dies (a plain entity carries nothing). */
    public void method_16078() { } // dropInventory

    public void method_6078(class_1282 source) { // onDeath
        dead = true;
        method_16078();
    }
}
