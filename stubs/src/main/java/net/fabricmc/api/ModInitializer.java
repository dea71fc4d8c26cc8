// Stand-in for Fabric Loader's ModInitializer ("main" entrypoint): plain replacement, only the members the mod and host call.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
