// Stand-in for Minecraft 1.20.1: net.minecraft.entity.projectile.FishingBobberEntity (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1536 extends class_1676 {
    private static final class_2960 FISHING_GAMEPLAY = new class_2960("minecraft", "gameplay/fishing");
    /** Ticks a hooked fish stays on the line (the game counts it while the hook is in water): positive means a catch. */
    public int hookCountdown;

    public class_1536(class_1657 thrower, class_1937 world) { super(world, thrower); }

    public class_1657 method_6947() { return owner instanceof class_1657 player ? player : null; } // getPlayerOwner

    /** Reels in: a catch rolls the fishing loot, each item flies to the player with an orb; returns the rod damage. */
    public int method_6957(class_1799 usedItem) { // use
        class_1657 player = method_6947();
        if (world.method_8608() || player == null) return 0;
        int damage = 0;
        if (hookCountdown > 0) {
            class_8567 parameters = new class_8567.class_8568((class_3218) world)
                    .add(class_181.ORIGIN, method_19538()).add(class_181.field_1229, usedItem).add(class_181.THIS_ENTITY, this)
                    .luck((float) player.method_26825(class_5134.field_23726)).method_51875(class_173.FISHING);
            class_52 table = world.method_8503().method_3857().getLootTable(FISHING_GAMEPLAY);
            for (class_1799 stack : table.method_51878(parameters)) {
                class_1542 item = new class_1542(world, x, y, z, stack);
                item.method_18800((player.x - x) * 0.1, (player.y - y) * 0.1 + 0.1, (player.z - z) * 0.1);
                world.method_8649(item);
                world.method_8649(new class_1303(world, player.x, player.y + 0.5, player.z + 0.5, random.method_43048(6) + 1));
            }
            damage = 1;
        }
        if (onGround) damage = 2;
        discard();
        return damage;
    }
}
