// Stand-in for Minecraft 1.20.1: net.minecraft.util.Util (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_156 {
    public static <T> T method_654(T object, java.util.function.Consumer<? super T> initializer) { initializer.accept(object); return object; } // make
}
