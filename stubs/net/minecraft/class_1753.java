// Stand-in for Minecraft 1.20.1: net.minecraft.item.BowItem (shoots an arrow from the player's inventory when drawn; not the game's code)
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(String name) { super(name); }

    @Override public int method_7881(class_1799 stack) { return 72000; } // getMaxUseTime

    // Its locals up to the decrement are what BowItemMixin captures (player, hasAmmo, projectileStack, useTicks,
    // pullProgress, infiniteArrow, in that order), so the shot itself is in a helper.
    @Override public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { // onStoppedUsing
        if (!(user instanceof class_1657)) return;
        class_1657 player = (class_1657) user;
        boolean hasAmmo = player.method_31549().field_7477 || class_1890.method_8225(class_1893.field_9125, stack) > 0;
        class_1799 projectileStack = findProjectile(player, false);
        if (projectileStack.method_7960() && !hasAmmo) return;
        if (projectileStack.method_7960()) projectileStack = new class_1799(class_1802.field_8107);
        int useTicks = method_7881(stack) - remainingUseTicks;
        float pullProgress = useTicks / 20.0F;
        pullProgress = Math.min(1.0F, (pullProgress * pullProgress + pullProgress * 2.0F) / 3.0F);
        if (pullProgress < 0.1F) return;
        boolean infiniteArrow = hasAmmo && projectileStack.method_31574(class_1802.field_8107);
        if (!world.field_9236) shoot(stack, world, player, projectileStack, pullProgress);
        if (!infiniteArrow && !player.method_31549().field_7477) {
            projectileStack.method_7934(1);
        }
        player.method_7259(class_3468.field_15372.method_14956(this));
    }

    private static void shoot(class_1799 bow, class_1937 world, class_1657 player, class_1799 projectile, float pull) {
        class_1744 arrowItem = (class_1744) (projectile.method_7909() instanceof class_1744 ? projectile.method_7909() : class_1802.field_8107);
        class_1665 arrow = arrowItem.method_7702(world, projectile, player);
        arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, pull * 3.0F, 1.0F);
        arrow.method_7439(pull >= 1.0F);
        int power = class_1890.method_8225(class_1893.field_9103, bow);
        if (power > 0) arrow.method_7438(arrow.method_7448() + power * 0.5 + 0.5);
        int punch = class_1890.method_8225(class_1893.field_9116, bow);
        if (punch > 0) arrow.method_7449(punch);
        if (class_1890.method_8225(class_1893.field_9126, bow) > 0) arrow.method_5639(100);
        bow.method_7956(1, player, p -> p.method_20236(player.method_6058()));
        // Pickup stays allowed here; the game makes Infinity arrows, and tipped or spectral arrows
        // shot in creative, creative-only pickup.
        world.method_8649(arrow);
    }

    /** The ammunition a bow (arrows) or crossbow (arrows, held rockets) takes: held first, then the inventory's first arrows. */
    static class_1799 findProjectile(class_1657 player, boolean rockets) {
        // The main hand is checked first here; the game checks the offhand first.
        for (class_1268 hand : class_1268.values()) {
            class_1799 held = player.method_5998(hand);
            if (held.method_7909() instanceof class_1744 || rockets && held.method_31574(class_1802.field_8639)) return held;
        }
        for (class_1799 stack : player.method_31548().main) if (stack.method_7909() instanceof class_1744) return stack;
        return class_1799.field_8037;
    }
}
