// Stand-in for LootTable (yarn name LootTable): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Pools of weighted item entries; rolls and set_count take a number or a uniform range. */
public class class_52 {
    public static final class_52 field_948 = new class_52(List.of());

    private final List<Pool> pools;

    private class_52(List<Pool> pools) {
        this.pools = pools;
    }

    static class_52 parse(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement p : json.getAsJsonArray("pools")) {
                JsonObject po = p.getAsJsonObject();
                List<Entry> entries = new ArrayList<>();
                if (po.has("entries")) {
                    for (JsonElement e : po.getAsJsonArray("entries")) {
                        JsonObject eo = e.getAsJsonObject();
                        String type = eo.has("type") ? eo.get("type").getAsString() : "";
                        int weight = eo.has("weight") ? eo.get("weight").getAsInt() : 1;
                        // Only item and empty entries are read; the game also has tag, nested
                        // loot-table and grouping entries, which this stub drops without notice.
                        if (type.equals("minecraft:item")) {
                            int[] count = {1, 1};
                            if (eo.has("functions")) {
                                for (JsonElement f : eo.getAsJsonArray("functions")) {
                                    JsonObject fo = f.getAsJsonObject();
                                    // Every function but set_count is skipped, and conditions are
                                    // never read, whereas the game applies both.
                                    if ("minecraft:set_count".equals(fo.get("function").getAsString())) count = range(fo.get("count"));
                                }
                            }
                            entries.add(new Entry(eo.get("name").getAsString(), weight, count));
                        } else if (type.equals("minecraft:empty")) {
                            entries.add(new Entry(null, weight, new int[] {0, 0}));
                        }
                    }
                }
                pools.add(new Pool(po.has("rolls") ? range(po.get("rolls")) : new int[] {1, 1}, entries));
            }
        }
        return new class_52(pools);
    }

    private static int[] range(JsonElement e) {
        if (e.isJsonPrimitive()) {
            int n = Math.round(e.getAsFloat());
            return new int[] {n, n};
        }
        JsonObject o = e.getAsJsonObject();
        if (o.has("value")) return range(o.get("value"));
        return new int[] {Math.round(o.get("min").getAsFloat()), Math.round(o.get("max").getAsFloat())};
    }

    private static int roll(int[] range, class_5819 random) {
        return range[1] <= range[0] ? range[0] : range[0] + random.method_43048(range[1] - range[0] + 1);
    }

    /** generateLoot: each rolled stack goes to the sink, split at the item's max stack size. */
    public void method_51882(class_8567 params, Consumer<class_1799> sink) {
        class_5819 random = params.method_51863().field_9229;
        for (Pool pool : pools) {
            int total = 0;
            for (Entry e : pool.entries) total += Math.max(0, e.weight);
            // Weights here ignore quality and bonus_rolls is never read, while the game adds
            // quality times luck to each weight and luck-scaled bonus rolls.
            if (total <= 0) continue;
            int rolls = roll(pool.rolls, random);
            for (int r = 0; r < rolls; r++) {
                int pick = random.method_43048(total);
                for (Entry e : pool.entries) {
                    pick -= Math.max(0, e.weight);
                    if (pick < 0) {
                        e.give(random, sink);
                        break;
                    }
                }
            }
        }
    }

    /** generateLoot into a new mutable list. */
    public ArrayList<class_1799> method_51878(class_8567 params) {
        ArrayList<class_1799> out = new ArrayList<>();
        method_51882(params, out::add);
        return out;
    }

    private record Pool(int[] rolls, List<Entry> entries) {
    }

    private record Entry(String name, int weight, int[] count) {
        void give(class_5819 random, Consumer<class_1799> sink) {
            if (name == null) return;
            int n = roll(count, random);
            if (n <= 0) return;
            int colon = name.indexOf(':');
            class_2960 id = colon < 0 ? class_2960.method_60655("minecraft", name)
                    : class_2960.method_60655(name.substring(0, colon), name.substring(colon + 1));
            class_1792 item = class_7923.field_41178.method_10223(id);
            if (item == null) {
                System.err.println("[standin] loot entry names an unknown item: " + name);
                return;
            }
            int max = Math.max(1, new class_1799(item).method_7914());
            while (n > 0) {
                int c = Math.min(n, max);
                sink.accept(new class_1799(item, c));
                n -= c;
            }
        }
    }
}
