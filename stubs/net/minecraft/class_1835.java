// Stand-in for Minecraft 1.20.1: net.minecraft.item.TridentItem (charged by use; released: thrown, or a Riptide launch; not the game's code)
package net.minecraft;

public class class_1835 extends class_1792 {
    public class_1835(String name) { super(name); }

    @Override public int method_7881(class_1799 stack) { return 72000; } // getMaxUseTime

    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        class_1799 stack = user.method_5998(hand);
        if (stack.method_7919() >= stack.method_7936() - 1) return class_1271.method_22431(stack);
        if (class_1890.method_8202(stack) > 0 && !user.method_5721()) return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    // Held 10 ticks or more: without Riptide the trident is thrown (it leaves the player unless creative); with
    // Riptide, in water or rain, the player is launched along the look at 3 * (1 + level) / 4.
    @Override public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { // onStoppedUsing
        if (!(user instanceof class_1657 player) || method_7881(stack) - remainingUseTicks < 10) return;
        int riptide = class_1890.method_8202(stack);
        if (riptide > 0 && !player.method_5721()) return;
        if (!world.field_9236) {
            stack.method_7956(1, player, p -> p.method_20236(user.method_6058()));
            if (riptide == 0) {
                class_1665 thrown = new class_1665(world, player, stack.method_7972());
                thrown.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5F, 1.0F);
                // Unlike the game, no throw sound plays and a creative throw is not limited to
                // creative pickup.
                world.method_8649(thrown);
                if (!player.method_31549().field_7477) stack.method_7939(0);
            }
        }
        player.method_7259(class_3468.field_15372.method_14956(this));
        if (riptide > 0) {
            double rad = Math.PI / 180.0, speed = 3.0 * (1 + riptide) / 4.0;
            double pitch = player.method_36455() * rad, yaw = player.method_36454() * rad;
            player.method_5762(-Math.sin(yaw) * Math.cos(pitch) * speed, -Math.sin(pitch) * speed, Math.cos(yaw) * Math.cos(pitch) * speed);
            player.method_40126(20);
            if (player.method_24828()) player.method_5784(class_1313.field_6308, new class_243(0.0, 1.2, 0.0));
            world.method_43129(null, player, riptide >= 3 ? class_3417.field_14717 : riptide == 2 ? class_3417.field_14806 : class_3417.field_14606, class_3419.field_15248, 1.0F, 1.0F);
        }
    }
}
