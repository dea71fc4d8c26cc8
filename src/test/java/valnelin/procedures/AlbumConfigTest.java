/*
 * Checks the album table: indices 0 to 40 map one-to-one to distinct album ids and back, while bad
 * indices, ids or blocks fall back to MEW151. It also checks that slot counts fill whole 18-slot
 * pages and that card slots name registered items exactly up to the card count.
 */
package valnelin.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.host.Host;
import valnelin.blocks.ModBlocks;

class AlbumConfigTest {

    @Test
    void everyIndexRoundTripsToItsOwnAlbum() {
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < 41; i++) {
            AlbumConfig config = AlbumConfig.fromIndex(i);
            assertEquals(i, config.getIndex());
            assertSame(config, AlbumConfig.get(config.getAlbumId()));
            ids.add(config.getAlbumId());
        }
        // 41 distinct ids shows no two indices share an album.
        assertEquals(41, ids.size());
        assertSame(AlbumConfig.MEW151, AlbumConfig.fromIndex(41));
        assertSame(AlbumConfig.MEW151, AlbumConfig.fromIndex(-1));
        assertSame(AlbumConfig.MEW151, AlbumConfig.get("unknown"));
        assertSame(AlbumConfig.MEW151, AlbumConfig.get(null));
    }

    @Test
    void pagesRoundUpAndTheLastPageIsPadded() {
        assertEquals(12, AlbumConfig.MEW151.getTotalPages());
        // 12 pages of 18 give 216 slots, so slots past the last card pad out the final page.
        assertEquals(216, AlbumConfig.MEW151.getTotalSlots());
        assertEquals(6, AlbumConfig.BASESET.getTotalPages());
        assertEquals(108, AlbumConfig.BASESET.getTotalSlots());
        assertEquals("valnelin:mew151/cards/mew001", AlbumConfig.MEW151.getItemIdForSlot(0));
    }

    @Test
    void everyCardSlotNamesARegisteredCardAndNoMore() {
        Host.start();
        for (int i = 0; i < 41; i++) {
            AlbumConfig config = AlbumConfig.fromIndex(i);
            for (int slot = 0; slot < config.getTotalCartas(); slot++) {
                assertNotNull(class_7923.field_41178.method_10223(class_2960.method_60654(config.getItemIdForSlot(slot))),
                        config.getItemIdForSlot(slot));
            }
            // The slot just past the last card must name nothing, so getTotalCartas is the exact
            // card count.
            assertNull(class_7923.field_41178.method_10223(class_2960.method_60654(config.getItemIdForSlot(config.getTotalCartas()))));
        }
        assertSame(AlbumConfig.UBOUNDS, AlbumConfig.fromBlock(ModBlocks.ALBUM_UBOUNDS));
        // A null block falls back to MEW151, like a null or unknown id.
        assertSame(AlbumConfig.MEW151, AlbumConfig.fromBlock(null));
    }
}
