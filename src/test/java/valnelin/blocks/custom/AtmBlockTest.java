/*
 * Uses the ATM block through a player in each payment setup and checks the coin, the balance, the
 * chat and the open handler. Without CobbleDollars, the ATM opens a class_1728 handler with one
 * trade: ModConfig.emeraldCost of class_1802.field_8687 for one COINTCG. With CobbleDollars
 * installed, the ATM charges ModConfig.cobbleDollarsCost through the "cobbledollars" command on
 * the server and reports each outcome in chat. The installed mod and BALANCES are static, so
 * restore() clears both after every test.
 */
package valnelin.blocks.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1728;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.cobbledollars.CobbleDollars;
import standin.host.Host;
import standin.loader.Loader;
import valnelin.ModConfig;
import valnelin.blocks.ModBlocks;
import valnelin.item.ModItems;

class AtmBlockTest {
    /**
     * useAtm() sets the block here before every use, so the ATM is present in whichever world the
     * player is in.
     */
    private static final class_2338 POS = new class_2338(0, 64, 2);

    @AfterEach
    void restore() {
        CobbleDollars.uninstall();
        CobbleDollars.BALANCES.clear();
    }

    private static class_1269 useAtm(class_1657 player) {
        // The block is set in the player's own world, so the client-side test places it in the
        // client world.
        player.method_37908().method_8652(POS, ModBlocks.ATM.method_9564(), 3);
        return player.useBlock(POS, class_1268.field_5808);
    }

    private static int count(class_1657 player, class_1792 item) {
        int n = 0;
        // Counts are summed over every slot of field_7547 holding the item, so split stacks count
        // as one total.
        for (class_1799 s : player.method_31548().field_7547) if (s.method_31574(item)) n += s.method_7947();
        return n;
    }

    private static String lastChat(class_1657 player) {
        // Reads the newest chat line; it fails if nothing was said.
        return player.chat.get(player.chat.size() - 1).getString();
    }

    @Test
    void withoutCobbleDollarsTheAtmOpensOneEmeraldTradeForACoin() {
        Host host = Host.start();
        // Two more than the price, so after one trade exactly 2 are left: (emeraldCost + 2) -
        // emeraldCost = 2.
        host.player.method_31548().method_7394(new class_1799(class_1802.field_8687, ModConfig.emeraldCost + 2));

        assertEquals(class_1269.field_5812, useAtm(host.player));
        class_1728 handler = assertInstanceOf(class_1728.class, host.player.field_7512);
        List<class_1914> offers = handler.method_17438();
        assertEquals(1, offers.size());
        assertTrue(offers.get(0).method_8246().method_31574(class_1802.field_8687));
        assertEquals(ModConfig.emeraldCost, offers.get(0).method_8246().method_7947());
        assertTrue(offers.get(0).method_8250().method_31574(ModItems.COINTCG));
        assertEquals(1, offers.get(0).method_8250().method_7947());

        assertTrue(handler.trade(host.player, 0));
        assertEquals(1, count(host.player, ModItems.COINTCG));
        assertEquals(2, count(host.player, class_1802.field_8687));
    }

    @Test
    void withCobbleDollarsTheAtmTakesThePriceAndGivesACoin() {
        CobbleDollars.install();
        Host host = Host.start();
        // The price plus 30, so one purchase leaves a balance of exactly 30.
        CobbleDollars.BALANCES.put("Player", ModConfig.cobbleDollarsCost + 30);

        assertEquals(class_1269.field_5812, useAtm(host.player));
        assertEquals(30, CobbleDollars.BALANCES.get("Player"));
        assertEquals(1, count(host.player, ModItems.COINTCG));
        assertEquals("Bought a coin for " + ModConfig.cobbleDollarsCost + " CobbleDollars", lastChat(host.player));
        // The open handler is still the player's own field_7498, so a paid purchase opens no trade
        // screen.
        assertSame(host.player.field_7498, host.player.field_7512);
    }

    @Test
    void aFullInventoryGetsTheCoinDroppedAtThePlayer() {
        CobbleDollars.install();
        Host host = Host.start();
        CobbleDollars.BALANCES.put("Player", ModConfig.cobbleDollarsCost);
        // All 36 slots hold stacks of 64, so the coin cannot go into the inventory and must be
        // dropped at the player's x and z.
        for (int i = 0; i < 36; i++) host.player.method_31548().method_5447(i, new class_1799(class_1802.field_8687, 64));

        useAtm(host.player);
        assertEquals(0, count(host.player, ModItems.COINTCG));
        class_1542 dropped = (class_1542) host.world.entities.stream().filter(e -> e instanceof class_1542).findFirst().orElseThrow();
        assertTrue(dropped.method_6983().method_31574(ModItems.COINTCG));
        assertEquals(host.player.method_23317(), dropped.method_23317());
        assertEquals(host.player.method_23321(), dropped.method_23321());
        assertEquals(0, CobbleDollars.BALANCES.get("Player"));
    }

    @Test
    void aShortOrRefusedPaymentTakesNothingAndSaysWhy() {
        CobbleDollars.install();
        Host host = Host.start();
        // Seven short of the price: the message reports the shortfall as price minus balance, and
        // the balance is left as it was.
        CobbleDollars.BALANCES.put("Player", ModConfig.cobbleDollarsCost - 7);
        useAtm(host.player);
        assertEquals("Not enough money: 7 more needed", lastChat(host.player));
        assertEquals(ModConfig.cobbleDollarsCost - 7, CobbleDollars.BALANCES.get("Player"));

        // Another purchase spends from the balance right after the ATM has read it: the remove is refused.
        MinecraftServer bank = new MinecraftServer();
        CobbleDollars.registerCommands(bank);
        host.server.method_3734().method_9235().registerRaw("cobbledollars", (words, source) -> {
            int result = bank.method_3734().method_9235().execute(String.join(" ", words), source);
            // After each query, 20 is removed from the queried player (words[2]): the ATM reads
            // cost + 10, and the balance falls to cost - 10, so its remove of the full cost is
            // refused.
            if (words[1].equals("query")) bank.method_3734().method_9235().execute("cobbledollars remove " + words[2] + " 20", source);
            return result;
        });
        CobbleDollars.BALANCES.put("Player", ModConfig.cobbleDollarsCost + 10);
        useAtm(host.player);
        assertEquals("Payment refused", lastChat(host.player));
        assertEquals(ModConfig.cobbleDollarsCost - 10, CobbleDollars.BALANCES.get("Player"));
        assertEquals(0, count(host.player, ModItems.COINTCG));
        assertTrue(host.world.entities.stream().noneMatch(e -> e instanceof class_1542));
    }

    @Test
    void theModWithoutItsCommandsEndsInConnectionFailed() {
        // Only the loader entry is installed, with no CobbleDollars.install(); the ATM then cannot
        // reach the commands and gives no coin.
        Loader.install("cobbledollars");
        Host host = Host.start();
        CobbleDollars.BALANCES.put("Player", ModConfig.cobbleDollarsCost);

        useAtm(host.player);
        assertEquals("Could not reach CobbleDollars", lastChat(host.player));
        assertEquals(0, count(host.player, ModItems.COINTCG));
        assertSame(host.player.field_7498, host.player.field_7512);
    }

    @Test
    void theClientSideOnlyAnswersSuccess() {
        Host host = Host.start();
        // A player in the client world: the use answers class_1269.field_5812, and nothing else
        // happens — no handler, no chat, no payment, and no entity besides the player.
        class_1937 clientWorld = host.client.field_1687;
        class_1657 player = new class_1657(clientWorld, new GameProfile(UUID.randomUUID(), "Player"));
        clientWorld.method_8649(player);
        player.method_31548().method_7394(new class_1799(class_1802.field_8687, 64));

        assertEquals(class_1269.field_5812, useAtm(player));
        assertSame(player.field_7498, player.field_7512);
        assertTrue(player.chat.isEmpty());
        assertEquals(64, count(player, class_1802.field_8687));
        assertEquals(List.of(player), clientWorld.entities);
    }
}
