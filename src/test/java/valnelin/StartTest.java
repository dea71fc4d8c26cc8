/*
 * Starts the host and checks what the mod's start registered: the number of cards and blocks in
 * the "valnelin" namespace, the two block entity types, the album screen handler and one card,
 * each under its expected id. It also checks the creative tab's distinct entries. A second test
 * loads each mixin target class and checks that MixinAgent recorded it as woven and logged no
 * failures.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.agent.MixinAgent;
import standin.host.Host;
import valnelin.item.ModItems;
import valnelin.registros.ModBlockEntities;
import valnelin.registros.ModScreenHandlers;

class StartTest {

    @Test
    void theStartRegistersCardsBlocksBlockEntityTypesAndTheAlbumScreen() {
        Host.start();
        // A card is any "valnelin" item whose path contains "/cards/"; matching 8084 against
        // ModItems.ALL_CARTAS_IDS ties the list's size to what the registry holds.
        long cards = class_7923.field_41178.method_10235().stream()
                .filter(id -> id.method_12836().equals("valnelin") && id.method_12832().contains("/cards/")).count();
        long blocks = class_7923.field_41175.method_10235().stream()
                .filter(id -> id.method_12836().equals("valnelin")).count();
        assertEquals(8084, cards);
        assertEquals(8084, ModItems.ALL_CARTAS_IDS.size());
        assertEquals(83, blocks);
        assertNotNull(ModBlockEntities.ALBUM_BLOCK_ENTITY);
        assertSame(ModBlockEntities.ALBUM_BLOCK_ENTITY, class_7923.field_41181.method_10223(id("gran_cofre_be")));
        assertNotNull(ModBlockEntities.BUNDLE_BLOCK_ENTITY);
        assertSame(ModBlockEntities.BUNDLE_BLOCK_ENTITY, class_7923.field_41181.method_10223(id("bundle_block_entity")));
        assertNotNull(ModScreenHandlers.ALBUM_SCREEN_HANDLER);
        assertSame(ModScreenHandlers.ALBUM_SCREEN_HANDLER, class_7923.field_41187.method_10223(id("album")));
        assertSame(class_7923.field_41178.method_10223(id("mew151/cards/mew165")), ModItems.cgen1n165);
        // The creative tab holds the ATM and every album and bundle.
        assertEquals(83, new java.util.HashSet<>(ItemGroupEvents.entriesOf(class_7706.field_40195)).size());
    }

    @Test
    void everyMixinTargetIsWovenWithoutFailure() throws ClassNotFoundException {
        Host.start();
        for (String target : new String[] {"class_1792", "class_1297", "class_1728", "class_3283", "class_492"}) {
            // Loading the class makes the agent see it, so it can be woven before WOVEN is
            // checked.
            Class.forName("net.minecraft." + target);
            assertTrue(MixinAgent.WOVEN.contains("net.minecraft." + target), target + " not woven");
        }
        assertEquals(java.util.List.of(), MixinAgent.FAILURES);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("valnelin", path);
    }
}
