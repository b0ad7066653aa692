// Stand-in for Minecraft 1.20.1: net.minecraft.stat.Stat (a statistic: its type and the value it counts; not the game's code)
package net.minecraft;

public class class_3445<T> {
    public final class_3448<T> type;
    public final T value;

    public class_3445(class_3448<T> type, T value) { this.type = type; this.value = value; }

    @Override public String toString() { return type + ":" + value; }
}
