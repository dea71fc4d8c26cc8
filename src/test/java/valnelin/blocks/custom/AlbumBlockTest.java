/*
 * Places albums through the player, files cards by shift-clicking in the album screen, turns
 * pages, breaks the block and places the dropped item again, and round-trips the block entity
 * through NBT. card() maps an AlbumConfig slot to its registered item through getItemIdForSlot.
 * place() puts a stack in the main hand and places it at a position, then returns the
 * AlbumBlockEntity there. open() uses the block and returns the handler of the AlbumScreen shown
 * on the client, which must be the player's open handler, so clicks on it are what the screen
 * shows.
 */
package valnelin.blocks.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.host.Host;
import valnelin.blocks.ModBlocks;
import valnelin.procedures.AlbumConfig;
import valnelin.procedures.AlbumScreenHandler;
import valnelin.screen.AlbumScreen;

class AlbumBlockTest {
    private static final class_1268 MAIN = class_1268.field_5808;

    private static class_1792 card(AlbumConfig album, int slot) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(album.getItemIdForSlot(slot)));
    }

    private static AlbumBlockEntity place(Host host, class_2338 pos, class_1799 stack) {
        host.player.method_6122(MAIN, stack);
        assertEquals(class_1269.field_5812, host.player.placeBlock(pos, MAIN));
        // The cast fails if placing left any other kind of block entity at the position.
        return (AlbumBlockEntity) host.world.method_8321(pos);
    }

    private static AlbumScreenHandler open(Host host, class_2338 pos) {
        assertEquals(class_1269.field_5812, host.player.useBlock(pos, MAIN));
        AlbumScreen screen = assertInstanceOf(AlbumScreen.class, host.client.field_1755);
        assertSame(host.player.field_7512, screen.method_17577());
        return screen.method_17577();
    }

    /** The game's shift-click; one that never ends fails here instead of hanging the run. */
    private static void shiftClick(AlbumScreenHandler handler, class_3222 player, int slot) {
        // method_7593 is called on the handler directly, with button 0 and action type field_7794,
        // which bypasses the screen.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> handler.method_7593(slot, 0, class_1713.field_7794, player));
    }

    @Test
    void placeOpenFilePageBreakAndPlaceAgain() {
        Host host = Host.start();
        class_3222 player = host.player;
        // For this yaw, the placed album must face class_2350.field_11034.
        player.method_36456(90); // looking west
        class_2338 pos = new class_2338(0, 64, 0);
        AlbumBlockEntity album = place(host, pos, new class_1799(ModBlocks.ALBUM_MEW_151));
        assertEquals(class_2350.field_11034, host.world.method_8320(pos).method_11654(AlbumBlock.FACING));

        // Inventory index 9 shows as handler slot 18, and 10 as 19, so each index here maps to its
        // handler slot by adding 9.
        player.method_31548().method_5447(9, new class_1799(card(AlbumConfig.MEW151, 1), 2)); // handler slot 18
        // Album index 164 is on page 9 because, at 18 slots per page, 164 / 18 rounds down to 9.
        player.method_31548().method_5447(10, new class_1799(card(AlbumConfig.MEW151, 164))); // page 9
        AlbumScreenHandler handler = open(host, pos);
        shiftClick(handler, player, 18);
        shiftClick(handler, player, 19);
        // Both copies of card 1 are filed into album index 1 as one stack of 2.
        assertEquals(2, album.getItems().get(1).method_7947());
        assertSame(card(AlbumConfig.MEW151, 1), album.getItems().get(1).method_7909());
        assertSame(card(AlbumConfig.MEW151, 164), album.getItems().get(164).method_7909());
        assertTrue(player.method_31548().method_5438(9).method_7960());
        assertTrue(player.method_31548().method_5438(10).method_7960());

        AlbumScreen screen = (AlbumScreen) host.client.field_1755;
        // Nine presses of button 1 move from page 0 to page 9, where index 164 shows in handler
        // slot 164 - 9 * 18 = 2.
        for (int i = 0; i < 9; i++) screen.clickButton(1);
        assertSame(card(AlbumConfig.MEW151, 164), handler.method_7611(164 - 9 * 18).method_7677().method_7909());
        // Twenty more presses stop at the last page rather than passing it, and twenty presses of
        // button 0 stop at page 0.
        for (int i = 0; i < 20; i++) screen.clickButton(1);
        assertEquals(AlbumConfig.MEW151.getTotalPages() - 1, handler.getCurrentPage());
        for (int i = 0; i < 20; i++) screen.clickButton(0);
        assertEquals(0, handler.getCurrentPage());
        // The screen is closed before breaking the block, so the player's handler no longer refers
        // to the album.
        host.closeScreen();

        assertTrue(player.breakBlock(pos));
        // The drops are searched inside the block's own box, where the single dropped item must
        // carry the filed cards.
        List<class_1542> drops = host.world.method_8390(class_1542.class, new net.minecraft.class_238(pos), e -> true);
        assertEquals(1, drops.size());
        // The item entity is taken out of the world before its stack is placed again, so it is not
        // found or picked up later.
        host.world.entities.remove(drops.get(0));
        AlbumBlockEntity again = place(host, new class_2338(0, 65, 0), drops.get(0).method_6983());
        assertEquals("mew151", again.getAlbumId());
        assertSame(card(AlbumConfig.MEW151, 1), again.getItems().get(1).method_7909());
        assertSame(card(AlbumConfig.MEW151, 164), again.getItems().get(164).method_7909());
        assertEquals(2, again.getItems().get(1).method_7947());
        // Exactly the two filed stacks come back: no slot gains or loses cards through break and
        // place.
        assertEquals(2, again.getItems().stream().filter(s -> !s.method_7960()).count());
    }

    @Test
    void saveAndLoadKeepGapsAndDropIndexesPastTheAlbum() {
        Host host = Host.start();
        AlbumBlockEntity album = place(host, new class_2338(0, 64, 0), new class_1799(ModBlocks.ALBUM_MEW_151));
        album.getItems().set(2, new class_1799(card(AlbumConfig.MEW151, 2)));
        album.getItems().set(150, new class_1799(card(AlbumConfig.MEW151, 150)));
        class_2487 nbt = new class_2487();
        // Written from the first album and read into a second album placed beside it, so the load
        // starts from a separate entity.
        album.method_11007(nbt, host.world.method_30349());

        AlbumBlockEntity copy = place(host, new class_2338(1, 64, 0), new class_1799(ModBlocks.ALBUM_MEW_151));
        copy.method_11014(nbt, host.world.method_30349());
        // Empty indexes 0 and 1 stay empty after the load, so later cards keep their own indexes
        // instead of moving forward.
        assertTrue(copy.getItems().get(0).method_7960() && copy.getItems().get(1).method_7960());
        assertSame(card(AlbumConfig.MEW151, 2), copy.getItems().get(2).method_7909());
        assertSame(card(AlbumConfig.MEW151, 150), copy.getItems().get(150).method_7909());

        // With AlbumId switched to BASESET, the list is resized to BASESET's slot count; index 2
        // survives, while index 150 lies past that album's end and is dropped, leaving one card.
        nbt.method_10582("AlbumId", AlbumConfig.BASESET.getAlbumId());
        copy.method_11014(nbt, host.world.method_30349());
        assertEquals(AlbumConfig.BASESET.getTotalSlots(), copy.getItems().size());
        assertSame(card(AlbumConfig.MEW151, 2), copy.getItems().get(2).method_7909());
        assertEquals(1, copy.getItems().stream().filter(s -> !s.method_7960()).count());
    }

    @Test
    void shiftClickEndsWhenNothingMovesAndFilesWhatFits() {
        Host host = Host.start();
        class_3222 player = host.player;
        class_2338 pos = new class_2338(0, 64, 0);
        AlbumBlockEntity album = place(host, pos, new class_1799(ModBlocks.ALBUM_MEW_151));
        class_1792 mew003 = card(AlbumConfig.MEW151, 2);
        // Album index 2 is filled to one below the item's max stack, so only one more copy fits.
        album.getItems().set(2, new class_1799(mew003, mew003.method_7882() - 1));
        player.method_31548().method_5447(9, new class_1799(class_1802.field_8687, 5)); // handler slot 18
        player.method_31548().method_5447(10, new class_1799(mew003, 3)); // 19
        // A stack that is not a card at 18, and a card from another set at 20: neither may be
        // filed into this album.
        player.method_31548().method_5447(11, new class_1799(card(AlbumConfig.BASESET, 0), 2)); // 20, another set
        AlbumScreenHandler handler = open(host, pos);

        shiftClick(handler, player, 18);
        shiftClick(handler, player, 20);
        assertEquals(5, player.method_31548().method_5438(9).method_7947());
        assertEquals(2, player.method_31548().method_5438(11).method_7947());
        assertEquals(1, album.getItems().stream().filter(s -> !s.method_7960()).count());

        // From 3 held, one copy tops index 2 up to the max stack and 2 stay in the inventory; the
        // full slot stops the loop.
        shiftClick(handler, player, 19); // one fits, then the full slot ends the click
        assertEquals(mew003.method_7882(), album.getItems().get(2).method_7947());
        assertEquals(2, player.method_31548().method_5438(10).method_7947());
        // A second click on a full slot moves nothing and must return, within the timeout in
        // shiftClick().
        shiftClick(handler, player, 19); // the slot is full: nothing moves
        assertEquals(2, player.method_31548().method_5438(10).method_7947());
        assertEquals(mew003.method_7882(), album.getItems().get(2).method_7947());
        assertEquals(1, album.getItems().stream().filter(s -> !s.method_7960()).count());
    }

    @Test
    void anAlbumItemWithoutSavedContentsTakesTheBlocksOwnId() {
        Host host = Host.start();
        // A plain album item carries no saved contents, so the album takes its id and slot count
        // from the block's own config.
        AlbumBlockEntity album = place(host, new class_2338(0, 64, 0), new class_1799(ModBlocks.ALBUM_BASESET));
        assertEquals(AlbumConfig.BASESET.getAlbumId(), album.getAlbumId());
        assertEquals(AlbumConfig.BASESET.getTotalSlots(), album.getItems().size());
    }
}
