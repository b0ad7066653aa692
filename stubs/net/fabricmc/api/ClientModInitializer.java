// Stand-in for Fabric Loader: the client-side entrypoint interface.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
