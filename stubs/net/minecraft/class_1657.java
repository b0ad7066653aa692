// Stand-in for Minecraft 1.20.1: net.minecraft.entity.player.PlayerEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    /** Statistics counted so far, and the riptide spin last started. */
    public final java.util.Map<class_3445<?>, Integer> stats = new java.util.HashMap<>();
    public int riptideTicks;
    public int field_7504; // experiencePickUpDelay

    protected class_1657() { }
    protected class_1657(class_1937 world) { super(world); }

    public class_1661 method_31548() { return inventory; } // getInventory
    public int totalExperience;
    public void addExperience(int experience) { totalExperience = Math.max(0, totalExperience + experience); }
    public class_1656 method_31549() { return abilities; } // getAbilities
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); } // incrementStat
    public void method_40126(int ticks) { riptideTicks = ticks; } // useRiptide
    @Override public class_3419 method_5634() { return class_3419.field_15248; } // getSoundCategory

    /** The hands and armor slots are the inventory's selected hotbar slot, offhand and armor slots. */
    @Override public class_1799 method_6118(class_1304 slot) { return slotArray(slot)[slotIndex(slot)]; } // getEquippedStack
    @Override public void method_5673(class_1304 slot, class_1799 stack) { // equipStack
        class_1799 old = method_6118(slot);
        slotArray(slot)[slotIndex(slot)] = stack;
        onEquipmentChanged(slot, old, stack);
    }
    private class_1799[] slotArray(class_1304 slot) { return slot == class_1304.field_6173 ? inventory.main : slot == class_1304.field_6171 ? inventory.offHand : inventory.armor; }
    private int slotIndex(class_1304 slot) { return slot == class_1304.field_6173 ? inventory.selectedSlot : slot == class_1304.field_6171 ? 0 : slot.ordinal() - 2; }

    /** Throws the stack from eye height (nothing on a client world). */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { // dropItem
        if (stack.method_7960() || world.field_9236) return null;
        // The retainOwnership flag is ignored here; in the game, true sets the player as the
        // item's thrower.
        class_1542 entity = new class_1542(world, x, y + 1.32, z, stack);
        world.method_8649(entity);
        return entity;
    }

    /** Drops the main inventory, the worn armor and the offhand into the world, emptying each slot. */
    @Override public void method_16078() { // dropInventory
        // Always drops here; the game keeps everything when the keepInventory rule is on.
        for (class_1799[] slots : new class_1799[][] {inventory.main, inventory.armor, inventory.offHand}) {
            for (int i = 0; i < slots.length; i++) {
                if (!slots[i].method_7960()) { method_7328(slots[i], true); slots[i] = class_1799.field_8037; }
            }
        }
    }
    @Override public void method_5773() { // tick
        if (field_7504 > 0) field_7504--;
        super.method_5773();
    }
}
