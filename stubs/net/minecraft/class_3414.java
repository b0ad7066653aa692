// Stand-in for Minecraft 1.20.1: net.minecraft.sound.SoundEvent (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_3414 {
    public final class_2960 id;

    public class_3414(class_2960 id) { this.id = id; }

    @Override public String toString() { return id.toString(); }
}
