// Stand-in for Minecraft 1.20.1: net.minecraft.text.Text (written from the mod's callers; not the game's code)
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String arg0) { return null; } // literal
}
