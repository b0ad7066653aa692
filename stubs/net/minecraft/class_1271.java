// Stand-in for Minecraft 1.20.1: net.minecraft.util.TypedActionResult (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) { this.result = result; this.value = value; }

    public class_1269 method_5467() { return result; } // getResult
    public T getValue() { return value; }
    public static <T> class_1271<T> method_22427(T data) { return new class_1271<>(class_1269.SUCCESS, data); } // success
    public static <T> class_1271<T> method_22428(T data) { return new class_1271<>(class_1269.CONSUME, data); } // consume
    public static <T> class_1271<T> method_22430(T data) { return new class_1271<>(class_1269.PASS, data); } // pass
    public static <T> class_1271<T> method_22431(T data) { return new class_1271<>(class_1269.FAIL, data); } // fail
}
