// Stand-in for Minecraft 1.20.1: net.minecraft.util.math.Box (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_238 {
    public final double minX, field_1322 /* minY */, minZ, maxX, maxY, maxZ;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2); field_1322 = Math.min(y1, y2); minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
    }

    public class_238 method_1014(double value) { return new class_238(minX - value, field_1322 - value, minZ - value, maxX + value, maxY + value, maxZ + value); } // expand
    public boolean intersects(class_238 o) { return minX < o.maxX && maxX > o.minX && field_1322 < o.maxY && maxY > o.field_1322 && minZ < o.maxZ && maxZ > o.minZ; }
    public boolean contains(class_243 p) { return p.field_1352 >= minX && p.field_1352 < maxX && p.field_1351 >= field_1322 && p.field_1351 < maxY && p.field_1350 >= minZ && p.field_1350 < maxZ; }
}
