// Stand-in for Minecraft 1.20.1: net.minecraft.entity.player.PlayerInventory (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1661 {
    public final class_1657 player;
    /** 36 main slots (0-8 the hotbar), 4 armor slots (feet to head), 1 offhand slot. */
    public final class_1799[] main = new class_1799[36], armor = new class_1799[4], offHand = new class_1799[1];
    public int selectedSlot;

    public class_1661(class_1657 player) {
        this.player = player;
        java.util.Arrays.fill(main, class_1799.field_8037);
        java.util.Arrays.fill(armor, class_1799.field_8037);
        offHand[0] = class_1799.field_8037;
    }

    /** Fills matching stacks, then empty main slots; what did not fit stays in the stack. True if anything went in. */
    public boolean method_7394(class_1799 stack) { // insertStack
        if (stack.method_7960()) return false;
        int before = stack.method_7947();
        // Scans from slot 0 here; the game tries the selected slot and the offhand first.
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            class_1799 slot = main[i];
            if (!slot.method_7960() && class_1799.method_7984(slot, stack) && stack.getMaxCount() > 1 && slot.getEnchantments().equals(stack.getEnchantments()) && java.util.Objects.equals(slot.method_7969(), stack.method_7969())) {
                int moved = Math.min(stack.method_7947(), slot.getMaxCount() - slot.method_7947());
                slot.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            if (main[i].method_7960()) { main[i] = stack.method_7972(); stack.method_7939(0); }
        }
        return stack.method_7947() < before;
    }
}
