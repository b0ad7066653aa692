// Stand-in for Minecraft 1.20.1: net.minecraft.util.math.random.Random (over java.util.Random; not the game's code)
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound); // nextInt
    float method_43057(); // nextFloat
    double method_43058(); // nextDouble

    static class_5819 method_43049(long seed) { // create
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override public int method_43048(int bound) { return random.nextInt(bound); }
            @Override public float method_43057() { return random.nextFloat(); }
            @Override public double method_43058() { return random.nextDouble(); }
        };
    }
}
