// Stand-in for Minecraft 1.20.1: net.minecraft.loot.context.LootContextParameterSet, also doing LootContext's part (luck, random) (written from the mod's callers; not the game's code)
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_8567 {
    private final class_3218 world;
    private final Map<class_169<?>, Object> parameters;
    private final float luck;
    private final class_5819 random;

    private class_8567(class_3218 world, Map<class_169<?>, Object> parameters, float luck, class_5819 random) {
        this.world = world; this.parameters = parameters; this.luck = luck; this.random = random;
    }

    public class_3218 getWorld() { return world; }
    public float getLuck() { return luck; }
    public class_5819 getRandom() { return random; }

    public <T> T method_51867(class_169<T> parameter) { // get
        T value = method_51869(parameter);
        if (value == null) throw new NoSuchElementException(parameter.name);
        return value;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_51869(class_169<T> parameter) { return (T) parameters.get(parameter); } // getOptional

    // net.minecraft.loot.context.LootContextParameterSet$Builder
    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();
        private float luck;
        private class_5819 random;

        public class_8568(class_3218 world) { this.world = world; }

        /** A null value leaves the parameter out. */
        public <T> class_8567.class_8568 add(class_169<T> parameter, T value) {
            if (value == null) parameters.remove(parameter); else parameters.put(parameter, value);
            return this;
        }

        public class_8567.class_8568 luck(float luck) { this.luck = luck; return this; }

        /** The random the loot rolls with (a seeded one); without it the world's random is used. */
        public class_8567.class_8568 random(class_5819 random) { this.random = random; return this; }

        public class_8567 method_51875(class_176 type) { // build
            // Checks only that each required parameter is present, whereas the game's builder also
            // throws when a parameter is given that the context type does not allow.
            for (class_169<?> required : type.required) {
                if (!parameters.containsKey(required)) throw new IllegalArgumentException("Missing required loot parameter " + required + " for " + type);
            }
            return new class_8567(world, new HashMap<>(parameters), luck, random != null ? random : world.method_8409());
        }
    }
}
