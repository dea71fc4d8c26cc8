/*
 * Checks the collector NPC's swap offers. It offers nine swaps a day, the same for every player. A
 * used swap reopens disabled, and a first trade grants an advancement. Spawning a tagged entity
 * and opening its merchant handler reuse NpcTraderTest's helpers. A swap gives the player the
 * wanted item and then calls trade.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.*;
import static valnelin.NpcTraderTest.npc;
import static valnelin.NpcTraderTest.open;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1728;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.host.Host;

/** Collector NPC. */
class NpcCollectorTest {

    /**
     * Each offer reads as buy item > sold item, so two lists can be compared as plain strings.
     */
    static List<String> swaps(class_1728 h) {
        return h.method_17438().stream().map(o -> o.method_8246().method_7909() + ">" + o.method_8250().method_7909()).toList();
    }

    static void swap(class_1657 p, class_1728 h, int index) {
        // One of the offer's first buy item is given, so the trade fails if the offer asks for
        // more than one.
        p.method_31548().method_7398(new class_1799(h.method_17438().get(index).method_8246().method_7909(), 1));
        assertTrue(h.trade(p, index));
    }

    @Test
    void collectorOffersNineDailySwapsEachOnceAndGrantsTheFirstTrade() {
        Host host = Host.start();
        class_1297 collector = npc(host, "tcg_collector");
        // Three days plus 100 ticks. The same list must come back on reopening and for a second
        // player on that day.
        host.world.setTime(24000 * 3 + 100);
        class_1728 h = open(host.player, collector);
        List<String> day = swaps(h);
        assertEquals(9, day.size());
        swap(host.player, h, 3);
        host.closeScreen();
        // The swap grants criterion primer_trade of valnelin:first_trade, checked after the screen
        // is closed.
        assertTrue(host.player.method_14236().isGranted(class_2960.method_60655("valnelin", "first_trade"), "primer_trade"));

        h = open(host.player, collector);
        assertEquals(day, swaps(h));
        // Only swap 3, the one used, reopens disabled.
        for (int i = 0; i < 9; i++) assertEquals(i == 3, h.method_17438().get(i).method_8255(), "swap " + i);
        host.closeScreen();

        class_3222 other = host.addPlayer("OtherCollectorGuest");
        assertEquals(day, swaps(open(other, collector)), "same swaps for every player that day");
    }

    @Test
    void anEmptyRarityTagKeepsTheLaterSlotNumbers(@TempDir Path dir) throws IOException {
        // Resource path of the all-commons rarity tag, which this test swaps for an empty file.
        String name = "data/valnelin/tags/item/allcommons.json";
        Path empty = dir.resolve("allcommons.json");
        Files.writeString(empty, "{\"values\":[]}");
        URL emptyUrl = empty.toUri().toURL();
        Thread thread = Thread.currentThread();
        ClassLoader original = thread.getContextClassLoader();
        // A data pack set whose all-commons tag is empty, then a data reload.
        thread.setContextClassLoader(new ClassLoader(original) {
            @Override
            public Enumeration<URL> getResources(String res) throws IOException {
                // Only that one path is redirected; every other resource comes from the parent
                // loader.
                return res.equals(name) ? Collections.enumeration(List.of(emptyUrl)) : super.getResources(res);
            }
        });
        // Reloading makes the empty tag take effect before the host starts. The finally block
        // restores the loader and reloads again, so later tests see the real tag.
        class_7923.field_41178.reloadTags();
        try {
            Host host = Host.start();
            class_1297 collector = npc(host, "tcg_collector");
            class_1728 h = open(host.player, collector);
            assertEquals(5, h.method_17438().size(), "2 + 1 + 1 + the final swap");
            // List index 0 is the swap numbered 4, so the gap left by the empty tag must not shift
            // which offer reopens disabled.
            swap(host.player, h, 0);
            host.closeScreen();
            h = open(host.player, collector);
            assertTrue(h.method_17438().get(0).method_8255(), "used swap (slot 4) reopens disabled");
            assertTrue(h.method_17438().stream().skip(1).noneMatch(class_1914::method_8255));
        } finally {
            thread.setContextClassLoader(original);
            class_7923.field_41178.reloadTags();
        }
    }
}
