// Stand-in for Minecraft 1.20.1: net.minecraft.text.Text (plain literal text only)
package net.minecraft;

public interface class_2561 {
    String getString();
    static class_5250 method_43470(String string) { return new class_5250(string); } // literal
}
