package net.fabricmc.loader.standin;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Makes JUnit load every test class, and all it touches, through the launcher's loader (mixins applied).
 * Tests start the mod with {@code Launcher.start()}, which runs once per JVM.
 */
public final class StandinSessionListener implements LauncherSessionListener {
    private ClassLoader previous;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Thread thread = Thread.currentThread();
        // Saved so closing the session hands the thread back its earlier loader.
        previous = thread.getContextClassLoader();
        // The first loader() call also starts Mixin, before JUnit loads any test class.
        thread.setContextClassLoader(Launcher.loader());
    }

    @Override
    public void launcherSessionClosed(LauncherSession session) {
        Thread.currentThread().setContextClassLoader(previous);
    }
}
