// Stand-in for Minecraft 1.20.1: net.minecraft.block.entity.AbstractFurnaceBlockEntity (one smelting kind for furnace, smoker and blast furnace; written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2609 extends class_2586 {
    private class_2371<class_1799> field_11984 = class_2371.ofSize(3, class_1799.field_8037); // inventory: input, fuel, output
    private int field_11981; // burnTime
    private int field_11980; // fuelTime
    private int cookTime;
    /**
     * Fixed at 200 for every type in this stub; the game takes the total from the recipe, so
     * smokers and blast furnaces cook faster.
     */
    private int cookTimeTotal = 200;

    public class_2609(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

    public class_1799 getStack(int slot) { return field_11984.get(slot); }
    public void setStack(int slot, class_1799 stack) { field_11984.set(slot, stack); }
    public int getBurnTime() { return field_11981; }
    public boolean isBurning() { return field_11981 > 0; }

    /** Ticks a stack of this fuel burns for (0: not a fuel). */
    public static int getFuelTime(class_1799 fuel) { return fuel.method_31574(class_1802.field_8600) ? 100 : 0; }

    /** What the input smelts into (null: nothing). */
    public static class_1792 smeltingResult(class_1799 input) {
        // Fixed item pairs in this stub; the game looks the result up in the world's smelting
        // recipes.
        class_1792 item = input.method_7909();
        if (item == class_1802.field_33400) return class_1802.field_8620;
        if (item == class_1802.field_33401) return class_1802.field_27022;
        if (item == class_1802.field_33402) return class_1802.field_8695;
        if (item == class_2246.field_10102.method_8389() || item == class_2246.field_10534.method_8389()) return class_1802.field_8280;
        if (item == class_1802.field_8696) return class_1802.field_8621;
        return null;
    }

    private boolean canSmelt() {
        class_1792 result = smeltingResult(field_11984.get(0));
        class_1799 output = field_11984.get(2);
        return result != null && (output.method_7960() || output.method_31574(result) && output.method_7947() < output.getMaxCount());
    }

    private void smelt() {
        class_1799 output = field_11984.get(2);
        if (output.method_7960()) field_11984.set(2, new class_1799(smeltingResult(field_11984.get(0))));
        else output.method_7933(1);
        field_11984.get(0).method_7934(1);
    }

    /** Burns a new fuel item when the fire is out and the input can smelt, and cooks the input for 200 ticks. */
    public static void method_31651(class_1937 world, class_2338 pos, class_2680 state, class_2609 blockEntity) { // tick
        boolean wasBurning = blockEntity.isBurning();
        boolean dirty = false;
        if (blockEntity.isBurning()) blockEntity.field_11981--;
        class_1799 fuel = blockEntity.field_11984.get(1);
        boolean hasInput = !blockEntity.field_11984.get(0).method_7960();
        if (blockEntity.isBurning() || !fuel.method_7960() && hasInput) {
            boolean canSmelt = blockEntity.canSmelt();
            if (!blockEntity.isBurning() && canSmelt) {
                blockEntity.field_11981 = getFuelTime(fuel);
                blockEntity.field_11980 = blockEntity.field_11981;
                if (blockEntity.isBurning()) {
                    dirty = true;
                    fuel.method_7934(1);
                    // The game puts a used-up fuel's remainder item, such as an empty bucket, in
                    // the slot; this stub always empties it.
                    if (fuel.method_7960()) blockEntity.field_11984.set(1, class_1799.field_8037);
                }
            }
            if (blockEntity.isBurning() && canSmelt) {
                if (++blockEntity.cookTime == blockEntity.cookTimeTotal) {
                    blockEntity.cookTime = 0;
                    blockEntity.smelt();
                    dirty = true;
                }
            } else {
                blockEntity.cookTime = 0;
            }
        } else if (!blockEntity.isBurning() && blockEntity.cookTime > 0) {
            blockEntity.cookTime = Math.max(blockEntity.cookTime - 2, 0);
        }
        // The game also switches the block's lit property in the world here; this stub only marks
        // the block entity dirty.
        if (wasBurning != blockEntity.isBurning()) dirty = true;
        if (dirty) blockEntity.method_5431();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void method_11014(class_2487 nbt) { // readNbt
        super.method_11014(nbt);
        field_11984 = class_2371.ofSize(3, class_1799.field_8037);
        if (nbt.get("Items") instanceof List<?> items) for (int i = 0; i < items.size(); i++) field_11984.set(i, ((class_1799) items.get(i)).method_7972());
        field_11981 = nbt.method_10550("BurnTime");
        cookTime = nbt.method_10550("CookTime");
        cookTimeTotal = nbt.method_10550("CookTimeTotal");
        field_11980 = getFuelTime(field_11984.get(1));
    }

    @Override
    protected void method_11007(class_2487 nbt) { // writeNbt
        super.method_11007(nbt);
        nbt.method_10569("BurnTime", field_11981);
        nbt.method_10569("CookTime", cookTime);
        nbt.method_10569("CookTimeTotal", cookTimeTotal);
        List<class_1799> items = new ArrayList<>();
        for (class_1799 stack : field_11984) items.add(stack.method_7972());
        nbt.put("Items", items);
    }
}
