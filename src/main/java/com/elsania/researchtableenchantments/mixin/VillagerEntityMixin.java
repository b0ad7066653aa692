/*
 * Turns a villager that dies near a Necrotic Aura holder into a zombie villager. After onDeath, on
 * server worlds only, it searches the villager's bounding box, widened by six blocks, for living
 * entities with NECROTIC_AURA on either hand stack. If it finds any, a class_1641 is created at
 * the villager's position and rotation, is given the villager's method_6109 value, is initialised
 * with spawn reason field_16468 and is added to the world.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1641;
import net.minecraft.class_1646;
import net.minecraft.class_1890;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin {

    /**
     * The box grows by this amount on every side, so the search is a box rather than a sphere and
     * reaches a bit further at the corners.
     */
    @Unique
    private static final double NECROTIC_AURA_RANGE = 6.0D;

    // A villager dying near a Necrotic Aura holder comes back as a zombie villager.
    @Inject(method = "onDeath", at = @At("TAIL"))
    private void researchtableenchantments$spawnZombieVillager(class_1282 source, CallbackInfo ci) {
        class_1646 villager = (class_1646) (Object) this;
        if (!(villager.method_37908() instanceof class_3218 serverWorld)) {
            return;
        }

        class_238 box = villager.method_5829().method_1014(NECROTIC_AURA_RANGE);
        List<class_1309> nearbyHolders = serverWorld.method_8390(
                class_1309.class,
                box,
                entity -> entity.method_5805() && researchtableenchantments$hasNecroticAura(entity)
        );
        // Any number of holders still gives just one zombie per death.
        if (nearbyHolders.isEmpty()) {
            return;
        }

        class_1641 zombie = class_1299.field_6054.method_5883(serverWorld);
        // method_5883 may return null; in that case no zombie is spawned.
        if (zombie == null) {
            return;
        }
        zombie.method_5808(villager.method_23317(), villager.method_23318(), villager.method_23321(), villager.method_36454(), villager.method_36455());
        zombie.method_7217(villager.method_6109());
        zombie.method_5943(serverWorld, serverWorld.method_8404(zombie.method_24515()), class_3730.field_16468, null, null);
        serverWorld.method_8649(zombie);
    }

    @Unique
    private static boolean researchtableenchantments$hasNecroticAura(class_1309 entity) {
        // Either held stack counts, whether the main one from method_6047 or the other from
        // method_6079, as long as its level is above 0.
        return class_1890.method_8225(ModEnchantments.NECROTIC_AURA, entity.method_6047()) > 0
                || class_1890.method_8225(ModEnchantments.NECROTIC_AURA, entity.method_6079()) > 0;
    }
}
