/*
 * Wraps the loot-generation call inside use(ItemStack) of class_1536, and the loot table is first
 * rolled as usual. When the owner has BAITED, each stack whose item is in JUNK_ITEMS is swapped
 * for one random stack from a fresh roll of the fishing treasure table. The same parameter set
 * feeds both rolls, and stack order is kept. A junk stack stays when its treasure roll comes back
 * empty.
 */
package com.elsania.researchtableenchantments.mixin;

import com.elsania.researchtableenchantments.registry.ModEnchantments;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Set;

import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1536.class)
public abstract class FishingBobberEntityMixin {

    private static final class_2960 FISHING_TREASURE = new class_2960("minecraft", "gameplay/fishing/treasure");
    /**
     * Twelve items; only stacks of these items are ever replaced.
     */
    private static final Set<class_1792> JUNK_ITEMS = Set.of(
            class_1802.field_8428,
            class_1802.field_8745,
            class_1802.field_8370,
            class_1802.field_8511,
            class_1802.field_8600,
            class_1802.field_8276,
            class_1802.field_8574,
            class_1802.field_8606,
            class_1802.field_8794,
            class_1802.field_8366,
            class_1802.field_8378,
            class_1802.field_17524
    );

    @Shadow
    @Nullable
    public abstract class_1657 method_6947();

    @Redirect(
            method = "use(Lnet/minecraft/item/ItemStack;)I",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/loot/LootTable;generateLoot(Lnet/minecraft/loot/context/LootContextParameterSet;)Lit/unimi/dsi/fastutil/objects/ObjectArrayList;"
            )
    )
    private ObjectArrayList<class_1799> researchtableenchantments$convertJunkToTreasure(
            class_52 lootTable, class_8567 parameterSet) {
        // The original call runs first, so a missing owner or no BAITED level returns exactly the
        // normal catch.
        ObjectArrayList<class_1799> generated = lootTable.method_51878(parameterSet);
        class_1657 owner = this.method_6947();
        if (owner == null) {
            return generated;
        }

        // The level is read from the owner entity, since this redirect has no access to the rod
        // stack given to use.
        int baitedLevel = class_1890.method_8203(ModEnchantments.BAITED, owner);
        if (baitedLevel <= 0) {
            return generated;
        }

        class_3218 world = (class_3218) owner.method_37908();
        class_52 treasureTable = world.method_8503().method_3857().getLootTable(FISHING_TREASURE);
        class_5819 random = owner.method_6051();

        // Each input stack adds exactly one output stack, so the result has the same length as
        // generated.
        ObjectArrayList<class_1799> converted = new ObjectArrayList<>(generated.size());
        for (class_1799 stack : generated) {
            if (JUNK_ITEMS.contains(stack.method_7909())) {
                // Every junk stack gets its own treasure roll. If a roll yields three stacks, one
                // is picked at random and the other two are discarded.
                ObjectArrayList<class_1799> treasure = treasureTable.method_51878(parameterSet);
                if (!treasure.isEmpty()) {
                    class_1799 replacement = treasure.get(random.method_43048(treasure.size())).method_7972();
                    converted.add(replacement);
                    continue;
                }
            }
            converted.add(stack);
        }
        return converted;
    }
}
