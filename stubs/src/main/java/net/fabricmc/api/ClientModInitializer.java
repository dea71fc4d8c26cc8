// Stand-in for Fabric Loader's ClientModInitializer ("client" entrypoint): plain replacement, only the members the mod and host call.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
