/*
 * Runs pack items through the player's own item use on a started Host and checks the result
 * against the loot table JSON bundled on the classpath. packs() collects pack ids from the item
 * registry by a path fragment. use() puts two of a pack in the main hand and uses it, then gathers
 * every other non-empty stack as what the pack gave. assertOpensFrom() compares the total count
 * and the item ids with the table's pools. use() expects exactly one sound in the host's world, so
 * each opening runs on a host where nothing else has played a sound.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_266;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_9015;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.host.Host;
import valnelin.item.ModItems;
import valnelin.util.TCGLogros;

/** Packs opened through the woven item use (class_1792.method_7836) as the game calls it. */
class PackOpeningTest {
    /**
     * Every hold and use in this class goes through this one hand, and use() reads the leftover
     * back from the same hand.
     */
    private static final class_1268 HAND = class_1268.field_5808;

    @Test
    void everySealedPackRollsItsOpenedPackTableAndCountsTheOpening() {
        for (class_2960 id : packs("sealed")) {
            Host host = Host.start();
            // The table name is the text after "/sealed_", which is eight characters long: a path
            // such as "mew151/sealed_mew151" has the slash at index 6, so the substring starts at
            // 14 and gives "mew151".
            String set = id.method_12832().substring(id.method_12832().indexOf("/sealed_") + 8);
            assertOpensFrom(host, id, "riped_" + set);
            // The objective is looked up by TCGLogros.APERTURAS and read for the score holder
            // "Player", the host player's name; 1 means this host counted exactly one opening.
            class_266 objective = host.server.method_3845().method_1170(TCGLogros.APERTURAS);
            assertEquals(1, host.server.method_3845().method_55430(class_9015.method_55422("Player"), objective).method_55397(), id.toString());
        }
    }

    /**
     * Each row pairs an opened-pack kind, matched by packs() as "/riped2_" and so on, with the
     * table file every set keeps under "packs/".
     */
    @ParameterizedTest
    @CsvSource({"riped2, normal_pack", "riped3, semi_godpack", "riped4, godpack"})
    void everyOpenedPackRollsItsSetsTable(String kind, String table) {
        for (class_2960 id : packs(kind)) {
            // The set is the first path segment, so "mew151/riped3_mew151" would be checked
            // against "mew151/packs/semi_godpack".
            String set = id.method_12832().substring(0, id.method_12832().indexOf('/'));
            assertOpensFrom(Host.start(), id, set + "/packs/" + table);
        }
    }

    @Test
    void theSpecialPackGivesCard165OfThe151Set() {
        Host host = Host.start();
        // The special pack has no table here: it must give exactly one stack of one fixed card.
        List<class_1799> given = use(host, class_7923.field_41178.method_10221(ModItems.SPECIAL_PACK));
        assertEquals(1, given.size());
        assertSame(class_7923.field_41178.method_10223(class_2960.method_60655("valnelin", "mew151/cards/mew165")), given.get(0).method_7909());
        assertEquals(1, given.get(0).method_7947());
    }

    @Test
    void offTheServerPathTheUseFallsThroughUntouched() {
        Host host = Host.start();
        // Three ways off the server path: a client world passed straight to method_7836, a
        // class_1657 that is not a class_3222, and a class_3222 whose method_5682 answers null.
        class_1657 plain = new class_1657(host.world, new GameProfile(UUID.randomUUID(), "Plain"));
        class_3222 serverless = new class_3222(host.server, host.world, new GameProfile(UUID.randomUUID(), "Alone")) {
            @Override
            public MinecraftServer method_5682() {
                return null;
            }
        };
        class_638 clientWorld = new class_638(host.world);
        for (class_1792 pack : List.of(ModItems.SEALED_MEW151, ModItems.RIPED2_MEW151, ModItems.RIPED3_MEW151,
                ModItems.RIPED4_MEW151, ModItems.SPECIAL_PACK)) {
            class_1799 held = hold(host.player, pack);
            // method_7836 is called directly with the client world because useItem on host.player
            // would run against host.world instead.
            assertUntouched(host.player, held, pack.method_7836(clientWorld, host.player, HAND));
            assertUntouched(plain, hold(plain, pack), plain.useItem(HAND));
            assertUntouched(serverless, hold(serverless, pack), serverless.useItem(HAND));
        }
        // Items that are not packs must also fall through, even for the host's server player.
        for (class_1792 other : List.of(ModItems.COINTCG, ModItems.cgen1n165)) {
            assertUntouched(host.player, hold(host.player, other), host.player.useItem(HAND));
        }
        assertTrue(host.world.sounds.isEmpty());
        assertTrue(clientWorld.sounds.isEmpty());
    }

    /**
     * The allowed ids are the entry names of all pools pooled together, so a card may come from
     * any pool; "rolls" is read with getAsInt, so only plain integer rolls are handled.
     */
    private static void assertOpensFrom(Host host, class_2960 pack, String table) {
        JsonObject json = read("data/valnelin/loot_table/" + table + ".json");
        Set<String> allowed = new HashSet<>();
        int rolls = 0;
        for (JsonElement pool : json.getAsJsonArray("pools")) {
            rolls += pool.getAsJsonObject().get("rolls").getAsInt();
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                allowed.add(entry.getAsJsonObject().get("name").getAsString());
            }
        }
        List<class_1799> given = use(host, pack);
        // Counts are summed rather than stacks counted, so a card rolled twice and merged into one
        // stack of 2 still accounts for two rolls; for example, pools of 4 and 1 rolls need five
        // cards in total.
        assertEquals(rolls, given.stream().mapToInt(class_1799::method_7947).sum(), pack + " from " + table);
        for (class_1799 stack : given) {
            assertTrue(allowed.contains(class_7923.field_41178.method_10221(stack.method_7909()).toString()), pack + " gave " + stack);
        }
    }

    /** Uses a stack of 2 of the pack in the main hand: one is taken, a sound is played; returns what else the player holds. */
    private static List<class_1799> use(Host host, class_2960 pack) {
        class_1792 item = class_7923.field_41178.method_10223(pack);
        hold(host.player, item);
        class_1271<class_1799> result = host.player.useItem(HAND);
        // The use must return class_1269.field_5812; anything else means the pack was not opened.
        assertEquals(class_1269.field_5812, result.method_5467(), pack.toString());
        class_1799 left = host.player.method_5998(HAND);
        assertSame(item, left.method_7909(), pack.toString());
        // Starting from 2 held, 1 left in the hand shows exactly one pack was consumed.
        assertEquals(1, left.method_7947(), pack.toString());
        assertEquals(1, host.world.sounds.size(), pack.toString());
        assertSame(class_3417.field_15197, host.world.sounds.get(0).sound());
        List<class_1799> given = new ArrayList<>();
        // Only the field_7547 list is scanned, and the held stack is skipped by identity, so every
        // other non-empty stack counts as given.
        for (class_1799 stack : host.player.method_31548().field_7547) {
            if (stack != left && !stack.method_7960()) given.add(stack);
        }
        return given;
    }

    private static void assertUntouched(class_1657 player, class_1799 held, class_1271<class_1799> result) {
        String what = held.method_7909() + " for " + player.method_7334().getName();
        assertEquals(class_1269.field_5811, result.method_5467(), what);
        // The returned value must be the very stack held, still at the 2 that hold() gave, and the
        // only non-empty slot, so nothing was consumed or added.
        assertSame(held, result.method_5466(), what);
        assertEquals(2, held.method_7947(), what);
        long filled = player.method_31548().field_7547.stream().filter(s -> !s.method_7960()).count();
        assertEquals(1, filled, what);
    }

    private static class_1799 hold(class_1657 player, class_1792 item) {
        // Two are held so that a consumed pack leaves a visible remainder of 1, while an untouched
        // one keeps 2.
        class_1799 stack = new class_1799(item, 2);
        player.method_6122(HAND, stack);
        return stack;
    }

    private static List<class_2960> packs(String kind) {
        // Started first so the mod's items are in the registry before it is scanned.
        Host.start();
        List<class_2960> ids = new ArrayList<>();
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            // The kind is matched with a leading slash and a trailing underscore, so "riped2"
            // finds "/riped2_" paths but not "/riped_" or "/riped3_" ones.
            if (id.method_12836().equals("valnelin") && id.method_12832().contains("/" + kind + "_")) ids.add(id);
        }
        // An empty match fails the test, so a kind that matches no item cannot pass by looping
        // over nothing.
        assertFalse(ids.isEmpty(), kind);
        return ids;
    }

    private static JsonObject read(String path) {
        // A missing resource yields a null stream, which the reader constructor rejects; the catch
        // turns that and any parse error into a failure naming the path.
        try (InputStreamReader in = new InputStreamReader(PackOpeningTest.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError("no loot table " + path, e);
        }
    }
}
