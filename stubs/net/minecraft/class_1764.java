// Stand-in for Minecraft 1.20.1: net.minecraft.item.CrossbowItem (charged from the inventory, fired by use; not the game's code)
package net.minecraft;

import java.util.List;

public class class_1764 extends class_1792 {
    /** Draw time before the crossbow loads, in ticks. */
    public static final int PULL_TIME = 25;
    private static final String CHARGED = "ChargedProjectiles";

    public class_1764(String name) { super(name); }

    @Override public int method_7881(class_1799 stack) { return PULL_TIME + 3; } // getMaxUseTime

    @SuppressWarnings("unchecked")
    public static List<class_1799> chargedProjectiles(class_1799 crossbow) {
        return crossbow.method_7985() && crossbow.method_7969().get(CHARGED) instanceof List<?> list ? (List<class_1799>) list : List.of();
    }

    /** Charged: fires every loaded projectile. Otherwise starts drawing if there is ammunition (or in creative). */
    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        class_1799 stack = user.method_5998(hand);
        List<class_1799> charged = chargedProjectiles(stack);
        if (!charged.isEmpty()) {
            stack.method_7969().remove(CHARGED);
            for (class_1799 projectile : charged) {
                boolean rocket = projectile.method_31574(class_1802.field_8639);
                method_7763(world, user, hand, stack, projectile, 1.0F, user.method_31549().field_7477, rocket ? 1.6F : 3.15F, 1.0F, 0.0F);
            }
            return class_1271.method_22428(stack);
        }
        if (class_1753.findProjectile(user, true).method_7960() && !user.method_31549().field_7477) return class_1271.method_22431(stack);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    /** Released after the full draw: loads one projectile, taken from the inventory unless creative. */
    @Override public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { // onStoppedUsing
        if (!(user instanceof class_1657 player) || method_7881(stack) - remainingUseTicks < PULL_TIME || !chargedProjectiles(stack).isEmpty()) return;
        boolean creative = player.method_31549().field_7477;
        class_1799 ammo = class_1753.findProjectile(player, true);
        if (ammo.method_7960() && !creative) return;
        class_1799 loaded = ammo.method_7960() ? new class_1799(class_1802.field_8107) : ammo.method_7972();
        // Loads one even with Multishot; the game loads three then.
        loaded.method_7939(1);
        if (!creative) ammo.method_7934(1);
        stack.getOrCreateNbt().put(CHARGED, List.of(loaded));
    }

    // One shot: a rocket entity for a firework rocket, otherwise an arrow (critical from a player, Piercing as pierce level).
    public static void method_7763(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float simulated) { // shoot
        if (!world.field_9236) {
            boolean rocket = projectile.method_31574(class_1802.field_8639);
            class_1676 shot;
            if (rocket) {
                shot = new class_1671(world, projectile.method_7972(), shooter);
            } else {
                class_1744 arrowItem = (class_1744) (projectile.method_7909() instanceof class_1744 ? projectile.method_7909() : class_1802.field_8107);
                class_1665 arrow = arrowItem.method_7702(world, projectile, shooter);
                arrow.method_7439(shooter instanceof class_1657);
                // The creative flag is ignored here; the game makes a creative shot's arrow
                // creative-only pickup.
                arrow.method_7442(true);
                int piercing = class_1890.method_8225(class_1893.field_9132, crossbow);
                if (piercing > 0) arrow.method_7451((byte) piercing);
                shot = arrow;
            }
            shot.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + simulated, 0.0F, speed, divergence);
            crossbow.method_7956(rocket ? 3 : 1, shooter, e -> e.method_20236(hand));
            world.method_8649(shot);
        }
    }
}
