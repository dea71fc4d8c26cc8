// Stand-in for Fabric Loader's FabricLoader: answers which mods are loaded; the mod ids come from
// every fabric.mod.json on the class path plus the mods the host installs (standin.loader.Loader).
package net.fabricmc.loader.api;

import standin.loader.Loader;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private FabricLoader() { }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return Loader.loadedMods().contains(id);
    }
}
