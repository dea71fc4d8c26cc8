/*
 * Tests the trader NPC's shop and the entity rules that both NPC tags share. Those rules are a
 * forced, always-visible name and interaction only with the main hand on the server, and they
 * leave untagged entities alone. Helpers spawn an entity with an optional command tag, open its
 * merchant handler with a main-hand interaction, and list each offer's sold item id. Shop contents
 * are fixed for each 24000-tick period, and used offers stay used when the screen reopens within
 * it.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1728;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.host.Host;
import valnelin.item.ModItems;

/** Trader NPC and the entity rules both NPC tags share. */
class NpcTraderTest {

    static class_1297 npc(Host host, String tag) {
        class_1297 npc = new class_1297(host.world);
        // A null tag leaves a plain entity, used for the untagged and loaded-from-NBT cases.
        if (tag != null) npc.method_5780(tag);
        host.world.method_8649(npc);
        return npc;
    }

    static class_1728 open(class_1657 player, class_1297 npc) {
        // The interaction must report success and leave a merchant handler open on the player.
        assertEquals(class_1269.field_5812, player.interactWith(npc, class_1268.field_5808));
        return assertInstanceOf(class_1728.class, player.field_7512);
    }

    static List<String> sold(class_1728 h) {
        return h.method_17438().stream().map(o -> class_7923.field_41178.method_10221(o.method_8250().method_7909()).toString()).toList();
    }

    @Test
    void traderSellsBundlesForOneCoinKeepsStockPerPeriodAndTellsTheReset() {
        Host host = Host.start();
        class_1297 trader = npc(host, "tcg_trader");
        // One day plus 8920 ticks leaves 24000 - 8920 = 15080 ticks, or 754 seconds, so the chat
        // message reads 12:34.
        host.world.setTime(24000 + 8920);
        class_1728 h = open(host.player, trader);
        List<String> bundles = sold(h);
        // Each period shows one to six bundles, each priced at exactly one coin.
        assertTrue(bundles.size() >= 1 && bundles.size() <= 6, bundles.toString());
        for (class_1914 o : h.method_17438()) {
            assertSame(ModItems.COINTCG, o.method_8246().method_7909());
            assertEquals(1, o.method_8246().method_7947());
        }
        assertTrue(bundles.stream().allMatch(id -> id.contains("/sealed_")), bundles.toString());
        host.player.method_31548().method_7398(new class_1799(ModItems.COINTCG, 1));
        assertTrue(h.trade(host.player, 0));
        host.closeScreen();
        // Closing the screen sends the time left as the player's last chat message.
        assertEquals("Shop resets in 12:34", host.player.chat.get(host.player.chat.size() - 1).getString());

        h = open(host.player, trader);
        assertEquals(bundles, sold(h));
        // One purchase uses up offer 0, and it stays disabled on reopening within the same period.
        assertTrue(h.method_17438().get(0).method_8255(), "used-up offer reopens disabled");
        assertTrue(h.method_17438().stream().skip(1).noneMatch(class_1914::method_8255));
        host.closeScreen();

        // Two days in is the next period: a different set, with every offer enabled again.
        host.world.setTime(48000 + 8920);
        h = open(host.player, trader);
        assertNotEquals(bundles, sold(h), "next period rolls anew");
        assertTrue(h.method_17438().stream().noneMatch(class_1914::method_8255));
    }

    @Test
    void shiftClickAtTheTraderBuysNothing() {
        Host host = Host.start();
        class_3222 p = host.addPlayer("ShiftClicker");
        class_1728 h = open(p, npc(host, "tcg_trader"));
        p.method_31548().method_7398(new class_1799(ModItems.COINTCG, 3));
        // Offer 0 is selected, so slot 2, the merchant result slot, would hold its bundle.
        // Shift-clicking it must return empty, keep all 3 coins and record no use.
        h.select(0);
        assertTrue(h.method_7601(p, 2).method_7960());
        assertEquals(3, p.method_31548().field_7547.stream().filter(s -> s.method_7909() == ModItems.COINTCG).mapToInt(class_1799::method_7947).sum());
        assertEquals(0, h.method_17438().get(0).method_8249());
    }

    @ParameterizedTest
    @CsvSource({"tcg_trader, Card Trader", "tcg_collector, Card Collector"})
    void taggedEntitiesShowTheForcedNameAlsoAfterLoading(String tag, String name) {
        Host host = Host.start();
        class_1297 live = npc(host, tag);
        // A custom name set on a live tagged entity is replaced by the forced name, which is
        // marked visible.
        live.method_5665(net.minecraft.class_2561.method_43470("Bob"));
        assertEquals(name, live.method_5797().getString());
        assertTrue(live.method_16914());
        assertTrue(live.method_5807());

        class_1297 loaded = npc(host, null);
        class_2487 nbt = new class_2487();
        class_2499 tags = new class_2499();
        tags.add(class_2519.method_23256(tag));
        nbt.method_10566("Tags", tags);
        nbt.method_10582("CustomName", "Bob");
        // The tags are cleared after loading. So the forced name must have been stored at load
        // time, not worked out from the tag each time it is read.
        loaded.method_5651(nbt);
        loaded.method_5752().clear();
        assertEquals(name, loaded.method_5797().getString(), "loading stores the name");
        assertTrue(loaded.method_5807(), "loading makes it visible");
    }

    @Test
    void untaggedEntitiesAndOffHandOrClientInteractionsFallThrough() {
        Host host = Host.start();
        class_1297 plain = npc(host, null);
        class_2487 nbt = new class_2487();
        nbt.method_10582("CustomName", "Bob");
        plain.method_5651(nbt);
        // This tag is neither NPC tag, so the loaded name stays as it is, hidden.
        plain.method_5780("other");
        assertEquals("Bob", plain.method_5797().getString());
        assertFalse(plain.method_5807());
        // Untagged entities let the interaction pass.
        assertEquals(class_1269.field_5811, host.player.interactWith(plain, class_1268.field_5808));

        // A player built in the client world, so its interaction runs on the client side.
        class_1657 client = new class_1657(host.client.field_1687, new GameProfile(UUID.randomUUID(), "ClientSide"));
        for (String tag : List.of("tcg_trader", "tcg_collector")) {
            class_1297 npc = npc(host, tag);
            // The off hand on the server and the main hand on the client both pass for either NPC
            // tag.
            assertEquals(class_1269.field_5811, host.player.interactWith(npc, class_1268.field_5810));
            assertEquals(class_1269.field_5811, client.interactWith(npc, class_1268.field_5808));
        }
        // No merchant screen opened: each player's open handler is still its own inventory
        // handler.
        assertSame(host.player.field_7498, host.player.field_7512);
        assertSame(client.field_7498, client.field_7512);
    }
}
