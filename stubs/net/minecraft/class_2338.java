// Stand-in for Minecraft 1.20.1: net.minecraft.util.math.BlockPos (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 ofFloored(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_2338 add(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    /**
     * Always returns a new copy here, while the game's BlockPos returns itself and only Mutable
     * copies.
     */
    public class_2338 method_10074() { return new class_2338(x, y - 1, z); } // down
    public class_2338 method_10062() { return new class_2338(x, y, z); } // toImmutable

    // net.minecraft.util.math.BlockPos$Mutable
    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2338.class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; } // set
    }
}
