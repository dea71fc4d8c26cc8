/*
 * Drives AlbumScreenHandler with button clicks: the album comes from the delegate's property 1,
 * and buttons 1 and 0 step pages within bounds. Each visible slot shows the inventory index page
 * times 18 plus its position.
 */
package valnelin.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_3919;
import org.junit.jupiter.api.Test;
import standin.host.Host;

class AlbumScreenHandlerTest {

    @Test
    void pagesAndSlotsFollowTheAlbumTheDelegateNames() {
        class_3222 player = Host.start().player;
        class_1277 inventory = new class_1277(AlbumConfig.BASESET.getTotalSlots());
        class_3919 delegate = new class_3919(2);
        delegate.method_17391(1, AlbumConfig.BASESET.getIndex());
        AlbumScreenHandler handler = new AlbumScreenHandler(1, player.method_31548(), inventory, delegate);
        // 18 album slots for one page plus the player's 36 slots.
        assertEquals(18 + 36, handler.field_7761.size());

        for (int i = 0; i < 10; i++) {
            handler.method_7604(player, 1);
        }
        // BASESET has 6 pages, so ten next clicks stop at the last page, index 5.
        assertEquals(5, handler.getCurrentPage());
        // 5 * 18 + 17 = 107, the last inventory slot, shows in handler slot 17 on page 5.
        inventory.method_5447(5 * 18 + 17, new class_1799(class_1802.field_8687, 3));
        assertEquals(3, handler.field_7761.get(17).method_7677().method_7947());

        handler.method_7604(player, 0);
        assertEquals(4, handler.getCurrentPage());
        for (int i = 0; i < 10; i++) {
            handler.method_7604(player, 0);
        }
        assertEquals(0, handler.getCurrentPage());
        // Button 2 is neither next nor previous, so the click is rejected.
        assertFalse(handler.method_7604(player, 2));
    }

    @Test
    void theClientHandlerFitsTheLargestAlbum() {
        AlbumScreenHandler handler = new AlbumScreenHandler(1, Host.start().player.method_31548());
        // Without a given inventory the handler builds its own, sized for ASCENDED.
        assertEquals(AlbumConfig.ASCENDED.getTotalSlots(), handler.field_7761.get(0).field_7871.method_5439());
    }
}
