// Stand-in for ReloadableRegistries (yarn name ReloadableRegistries): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_9383 {
    /** Reads data/<ns>/<folder>/<path>.json from the class path; null when missing. */
    static JsonObject readData(class_2960 id, String folder) {
        String s = id.toString();
        int colon = s.indexOf(':');
        String path = "data/" + s.substring(0, colon) + "/" + folder + "/" + s.substring(colon + 1) + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = class_9383.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) return null;
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            System.err.println("[standin] cannot read " + path + ": " + e);
            return null;
        }
    }

    /** ReloadableRegistries.Lookup: loot tables, loaded on first use. */
    public static class class_9385 {
        private final Map<String, class_52> lootTables = new HashMap<>();

        /** getLootTable: a missing table is the empty table. */
        public class_52 method_58295(class_5321<class_52> key) {
            class_2960 id = key.method_29177();
            return lootTables.computeIfAbsent(id.toString(), k -> {
                JsonObject json = readData(id, "loot_table");
                return json == null ? class_52.field_948 : class_52.parse(json);
            });
        }
    }
}
