/*
 * Builds six lookup tables from a collection name to an item tag key, one table per rarity tier,
 * once when the class loads, and holds a mutable name for the active collection. The static block
 * runs one fixed list of names through all six tables, so every table ends up with the same keys.
 */
package valnelin.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TcgGlobalState {

    /**
     * Null until some code assigns it; since it is a plain public static, every reader sees the
     * last value written and has to handle null.
     */
    public static String coleccionActiva = null;

    /**
     * Keyed by the exact lowercase names listed below; a get with any other key returns null
     * rather than a tag.
     */
    public static final Map<String, class_6862<class_1792>> COMMONS = new HashMap<>();
    public static final Map<String, class_6862<class_1792>> DOUBLE = new HashMap<>();
    public static final Map<String, class_6862<class_1792>> ALTERNATIVE = new HashMap<>();
    public static final Map<String, class_6862<class_1792>> ILUSTRATION = new HashMap<>();
    public static final Map<String, class_6862<class_1792>> SPECIAL = new HashMap<>();
    public static final Map<String, class_6862<class_1792>> HYPER = new HashMap<>();

    static {
        // Holds 27 names, each of which becomes a key in all six tables.
        String[] colecciones = {
                "aradiance", "ascended", "baseset", "bstars", "czenith", "drivals",
                "eskies", "gchallange", "hfates", "lorigin", "mew151", "paldeanevolved",
                "pfates", "pflames", "prismaticevolutions", "rskies", "silvertempest",
                "ssparks", "teamup", "trocket", "ubounds","bbolt","wflare","jtogether",
                "prift","tforces","mevolution"
        };

        for (String col : colecciones) {
            // Each key maps to a tag id "valnelin:<key>/<tier>", for example "mew151" gives
            // "valnelin:mew151/commons". These paths must match the tag data exactly as written,
            // including "ilustration".
            COMMONS.put(col, class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", col + "/commons")));
            DOUBLE.put(col, class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", col + "/double")));
            ALTERNATIVE.put(col, class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", col + "/alternative")));
            ILUSTRATION.put(col, class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", col + "/ilustration")));
            SPECIAL.put(col, class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", col + "/special")));
            HYPER.put(col, class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("valnelin", col + "/hyper")));
        }
    }
}
