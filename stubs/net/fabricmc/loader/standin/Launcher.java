// Stand-in for Fabric Loader: its launcher (reads fabric.mod.json, starts Mixin, runs the entrypoints).
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;

/** Parent-loaded: it names no game or mod type, and reaches them by reflection through {@link #loader()}. */
public final class Launcher {
    private static StandinClassLoader loader;
    private static JsonObject mod;
    private static boolean started;
    private static Throwable failure;

    private Launcher() { }

    public static void main(String[] args) {
        Thread.currentThread().setContextClassLoader(loader());
        start();
    }

    static ClassLoader parent() {
        return Launcher.class.getClassLoader();
    }

    /** The loader the game, the mod and the tests run in. The first call starts Mixin with the mod's configs. */
    public static synchronized ClassLoader loader() {
        if (loader == null) {
            try (InputStream in = parent().getResourceAsStream("fabric.mod.json")) {
                mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read fabric.mod.json from the class path", e);
            }
            loader = new StandinClassLoader(parent());
            MixinBootstrap.init();
            // Each mixins entry is read as a plain config name, whereas Fabric Loader also accepts
            // an object naming a config and an environment, which getAsString rejects here.
            for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            try {
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
                gotoPhase.setAccessible(true);
                invoke(gotoPhase, null, Phase.INIT);
                invoke(gotoPhase, null, Phase.DEFAULT);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            StandinMixinService.transformer();
        }
        return loader;
    }

    /** Starts the mod once per JVM: main entrypoints, client entrypoints, then the game's own start-up. */
    public static synchronized ClassLoader start() {
        ClassLoader l = loader();
        if (failure != null) throw new IllegalStateException("The mod failed to start earlier", failure);
        if (started) return l;
        started = true;
        try {
            // Entrypoints here are only class names built with a no-argument constructor, and all
            // of them run before the game's start-up. Fabric Loader also accepts adapter objects
            // and member references, and it runs entrypoints from hooks inside the game's own
            // start-up.
            for (JsonElement e : entrypoints("main")) ((ModInitializer) create(e.getAsString())).onInitialize();
            for (JsonElement e : entrypoints("client")) ((ClientModInitializer) create(e.getAsString())).onInitializeClient();
            Method gameStart;
            try {
                gameStart = Class.forName("net.minecraft.server.MinecraftServer", false, l).getMethod("start");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The game stand-in has no public static MinecraftServer.start()", e);
            }
            invoke(gameStart, null);
        } catch (RuntimeException | Error e) {
            failure = e;
            throw e;
        }
        return l;
    }

    private static Iterable<JsonElement> entrypoints(String side) {
        JsonObject all = mod.getAsJsonObject("entrypoints");
        return all != null && all.has(side) ? all.getAsJsonArray(side) : java.util.List.of();
    }

    private static Object create(String name) {
        try {
            return invoke(Class.forName(name, true, loader).getDeclaredConstructor(), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + name, e);
        }
    }

    /** Calls a method (target null for static) or constructor, rethrowing what it throws. */
    private static Object invoke(java.lang.reflect.Executable ex, Object target, Object... args) {
        try {
            return ex instanceof Method m ? m.invoke(target, args)
                    : ((java.lang.reflect.Constructor<?>) ex).newInstance(args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error err) throw err;
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
