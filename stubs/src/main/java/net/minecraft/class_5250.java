// Stand-in for a mutable text (MutableText): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Map;

public final class class_5250 implements class_2561 {
    /** Namespace to its assets/<ns>/lang/en_us.json entries. */
    private static final Map<String, Map<String, String>> LANG = new HashMap<>();
    private final String literal;
    private final String key;
    private final Object[] args;
    private final String fallback;
    private final List<class_124> formatting = new ArrayList<>();

    class_5250(String literal, String key, Object[] args, String fallback) {
        this.literal = literal;
        this.key = key;
        this.args = args;
        this.fallback = fallback;
    }

    public class_5250 method_27692(class_124 format) {
        formatting.add(format);
        return this;
    }

    /** Literal text, or the translation with its arguments (String.format), else the fallback or the key. */
    @Override
    public String getString() {
        if (key == null) return literal;
        String pattern = translate(key);
        if (pattern == null) return fallback != null ? fallback : key;
        Object[] resolved = new Object[args.length];
        for (int i = 0; i < args.length; i++) resolved[i] = args[i] instanceof class_5348 t ? t.getString() : args[i];
        try {
            // String.format accepts more placeholders than the game, which only fills %s and %n$s.
            return String.format(pattern, resolved);
        } catch (IllegalFormatException e) {
            return pattern;
        }
    }

    /** Looks in the namespace named by the key's second part ("item.<ns>.x"), then in minecraft's. */
    private static String translate(String key) {
        // Only the key's second part and minecraft are searched, while the game merges every
        // namespace's language file into one map, so any key resolves wherever it is defined.
        String[] parts = key.split("\\.");
        for (String ns : parts.length > 1 ? new String[] {parts[1], "minecraft"} : new String[] {"minecraft"}) {
            if (!ns.matches("[a-z0-9_.-]+")) continue;
            String value = LANG.computeIfAbsent(ns, class_5250::load).get(key);
            if (value != null) return value;
        }
        return null;
    }

    private static Map<String, String> load(String ns) {
        Map<String, String> map = new HashMap<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Always en_us, whatever language is chosen, unlike the game client.
        try (InputStream in = (loader != null ? loader : class_5250.class.getClassLoader()).getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
            if (in == null) return map;
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : new Gson().fromJson(r, JsonObject.class).entrySet()) {
                    map.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } catch (IOException e) {
            System.err.println("[standin] cannot read lang of " + ns + ": " + e);
        }
        return map;
    }

    @Override
    public String toString() {
        return getString();
    }
}
