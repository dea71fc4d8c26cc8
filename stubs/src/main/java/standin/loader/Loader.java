// Stand-in for Fabric Loader's start-up: reads every fabric.mod.json on the class path and runs the
// "main" entrypoints, then the "client" ones (single-player is the client side), once per JVM.
package standin.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Reads each fabric.mod.json on the context class path once; start then runs every main
 * entrypoint, then every client entrypoint, a single time per JVM, each built by its no-argument
 * constructor. Dependencies, environments and adapters are not considered, and install only adds
 * an id to the loaded-mod set.
 */
public final class Loader {
    private static final Set<String> MODS = new LinkedHashSet<>();
    private static final List<JsonObject> DESCRIPTIONS = new ArrayList<>();
    private static boolean started;

    private Loader() { }

    public static synchronized Set<String> loadedMods() {
        readDescriptions();
        return MODS;
    }

    /** A mod the host puts in the mods folder for this run (no fabric.mod.json of its own). */
    public static synchronized void install(String id) {
        readDescriptions();
        MODS.add(id);
    }

    public static synchronized void uninstall(String id) {
        MODS.remove(id);
    }

    /** Runs every main entrypoint, then every client entrypoint; later calls do nothing. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        readDescriptions();
        for (JsonObject mod : DESCRIPTIONS) {
            for (String name : entrypoints(mod, "main")) {
                ((ModInitializer) create(name)).onInitialize();
            }
        }
        for (JsonObject mod : DESCRIPTIONS) {
            for (String name : entrypoints(mod, "client")) {
                ((ClientModInitializer) create(name)).onInitializeClient();
            }
        }
    }

    private static void readDescriptions() {
        if (!DESCRIPTIONS.isEmpty()) {
            return;
        }
        try {
            Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources("fabric.mod.json");
            while (files.hasMoreElements()) {
                try (InputStreamReader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(in).getAsJsonObject();
                    DESCRIPTIONS.add(mod);
                    MODS.add(mod.get("id").getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<String> entrypoints(JsonObject mod, String kind) {
        List<String> names = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all != null && all.has(kind)) {
            for (JsonElement e : all.getAsJsonArray(kind)) {
                names.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
            }
        }
        return names;
    }

    private static Object create(String className) {
        try {
            return Class.forName(className, true, Thread.currentThread().getContextClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start entrypoint " + className, e);
        }
    }
}
