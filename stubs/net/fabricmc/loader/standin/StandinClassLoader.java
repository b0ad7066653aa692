// Stand-in for Fabric Loader: its Knot class loader, child-first, every class passed through Mixin.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

public final class StandinClassLoader extends ClassLoader {
    static {
        registerAsParallelCapable();
    }

    private static final String[] PARENT_FIRST = {
        "java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.asm.",
        "com.google.", "org.slf4j.", "it.unimi.dsi.", "org.joml.", "org.jetbrains.", "org.junit.",
        "org.opentest4j.", "org.apiguardian.", "net.fabricmc.api.", "net.fabricmc.loader.standin."
    };

    StandinClassLoader(ClassLoader parent) {
        super("standin", parent);
    }

    static boolean parentFirst(String name) {
        if (name.startsWith("org.spongepowered.asm.synthetic.")) return false;
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (parentFirst(name)) return getParent().loadClass(name);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) c = findClass(name);
            if (resolve) resolveClass(c);
            return c;
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        byte[] bytes;
        try {
            bytes = StandinMixinService.rawBytes(name);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        byte[] out = StandinMixinService.transformer().transformClassBytes(name, name, bytes);
        if (out == null) throw new ClassNotFoundException(name);
        // The class is defined with no protection domain or code source, whereas Knot defines each
        // class with the code source of the file it came from.
        return defineClass(name, out, 0, out.length);
    }

    @Override
    public URL getResource(String name) {
        return getParent().getResource(name);
    }

    @Override
    public Enumeration<URL> getResources(String name) throws IOException {
        return getParent().getResources(name);
    }
}
