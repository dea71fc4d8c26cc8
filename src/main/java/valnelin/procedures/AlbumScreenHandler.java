package valnelin.procedures;

import valnelin.registros.ModScreenHandlers;
import valnelin.registros.ModTags;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_7923;

/**
 * Album view of one album's card slots shown 18 at a time over that album's pages, followed by the
 * 36 player slots. Index 1 of the delegate holds the album's AlbumConfig index.
 */
public class AlbumScreenHandler extends class_1703 {

    private static final int SLOTS_POR_PAGINA = 18;
    /**
     * Slots of the largest album, so the client's inventory fits whichever album is opened.
     */
    private static final int MAX_SLOTS = maxSlots();

    private final class_1263 inventory;
    private int currentPage = 0;
    private final class_3913 propertyDelegate;

    // Constructor cliente
    public AlbumScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(MAX_SLOTS), new class_3919(2));
    }

    // Constructor servidor/cliente
    public AlbumScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(ModScreenHandlers.ALBUM_SCREEN_HANDLER, syncId);
        this.inventory = inventory;

        inventory.method_5435(playerInventory.field_7546);
        this.propertyDelegate = propertyDelegate;
        this.method_17360(propertyDelegate);

        // Slots de cartas
        for (int index = 0; index < SLOTS_POR_PAGINA; index++) {
            // Visual 0 to 8 fill a 3x3 grid at x 28 to 64; visual 9 to 17 fill a second grid
            // shifted by 66, at x 94 to 130. Rows sit at y 18, 36 and 54.
            boolean isSecondColumn = index >= 9;
            int columnInSection = isSecondColumn ? index - 9 : index;
            int col = columnInSection % 3;
            int row = columnInSection / 3;
            int x = 28 + (col * 18);
            if (isSecondColumn) {
                x += 66;
            }
            int y = 18 + (row * 18);

            // This real index matches page 0 only; AlbumSlot recomputes it from visualIndex on
            // every access.
            this.method_7621(new AlbumSlot(this, inventory, getRealIndex(index), index, x, y));
        }
        // Inventario jugador
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Handler slots 18 to 44 map to player indices 9 to 35, and slots 45 to 53 map to
                // the hotbar 0 to 8.
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 103 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 161));
        }

    }

    /**
     * Example: page 2, visual 5 gives 2 * 18 + 5 = 41.
     */
    public int getRealIndex(int visualIndex) {
        return (currentPage * SLOTS_POR_PAGINA) + visualIndex;
    }

    public AlbumConfig getConfig() {
        return AlbumConfig.fromIndex(this.propertyDelegate.method_17390(1));
    }

    private static int maxSlots() {
        int max = 0;
        for (int i = 0; i <= 40; i++) {
            max = Math.max(max, AlbumConfig.fromIndex(i).getTotalSlots());
        }
        return max;
    }

    /**
     * Clamped to the album's own pages, so presses past either end stay on the edge page. Index 0
     * of the delegate mirrors the page, and getCurrentPage reads it there.
     */
    public void setPage(int page) {
        if (page < 0)
            page = 0;
        int lastPage = getConfig().getTotalPages() - 1;
        if (page > lastPage)
            page = lastPage;
        this.currentPage = page;
        this.propertyDelegate.method_17391(0, page);
    }

    public int getCurrentPage() {
        return this.propertyDelegate.method_17390(0);
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Id 0 goes back a page and id 1 forward; any other id is rejected.
        if (id == 0) {
            setPage(this.currentPage - 1);
            return true;
        } else if (id == 1) {
            setPage(this.currentPage + 1);
            return true;
        }
        return false;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            // Album slots move to the player slots, filled from the end of the range.
            if (invSlot < SLOTS_POR_PAGINA) {
                if (!this.method_7616(originalStack, SLOTS_POR_PAGINA, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else {
                // Only tagged cards enter the album. They go straight to the slot whose required
                // item matches, whatever page is shown.
                if (!originalStack.method_31573(ModTags.Items.CARTAS)) {
                    return class_1799.field_8037;
                }

                String itemID = class_7923.field_41178.method_10221(originalStack.method_7909()).toString();
                AlbumConfig config = getConfig();
                int antes = originalStack.method_7947();
                for (int i = 0; i < config.getTotalCartas(); i++) {
                    if (itemID.equals(config.getItemIdForSlot(i))) {
                        class_1799 stackInAlbum = inventory.method_5438(i);
                        // An empty matching slot takes one card, and a matching stack with room
                        // takes as many as fit. A full matching stack lets the search go on; a card
                        // that no slot takes returns the empty stack, which ends the shift-click.
                        if (stackInAlbum.method_7960()) {
                            inventory.method_5447(i, originalStack.method_7971(1));
                            break;
                        } else if (class_1799.method_7984(stackInAlbum, originalStack)) {
                            int espacio = stackInAlbum.method_7914() - stackInAlbum.method_7947();
                            if (espacio > 0) {
                                int mover = Math.min(espacio, originalStack.method_7947());
                                stackInAlbum.method_7933(mover);
                                originalStack.method_7934(mover);
                                break;
                            }
                        }
                    }
                }
                if (originalStack.method_7947() == antes) {
                    return class_1799.field_8037;
                }
            }

            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    private static class AlbumSlot extends class_1735 {
        private final AlbumScreenHandler handler;
        private final int visualIndex;

        public AlbumSlot(AlbumScreenHandler handler, class_1263 inventory, int realIndex,
                int visualIndex, int x, int y) {
            super(inventory, realIndex, x, y);
            this.handler = handler;
            this.visualIndex = visualIndex;
        }

        private int getRealIndex() {
            return handler.getRealIndex(visualIndex);
        }

        private boolean isInRange(int realIndex) {
            // On the last page, slots past the inventory's size are out of range: reads give
            // empty, writes are dropped, and nothing can be placed or taken.
            return realIndex >= 0 && realIndex < this.field_7871.method_5439();
        }

        @Override
        public class_1799 method_7677() {
            int realIndex = getRealIndex();
            if (!isInRange(realIndex)) {
                return class_1799.field_8037;
            }
            return this.field_7871.method_5438(realIndex);
        }

        @Override
        public void method_53512(class_1799 stack) {
            int realIndex = getRealIndex();
            if (!isInRange(realIndex)) {
                return;
            }
            this.field_7871.method_5447(realIndex, stack);
            this.method_7668();
        }

        @Override
        public boolean method_7681() {
            int realIndex = getRealIndex();
            return isInRange(realIndex) && !this.field_7871.method_5438(realIndex).method_7960();
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            // The same rule as a shift-click: only the tagged card this slot's number asks for.
            return isInRange(getRealIndex()) && super.method_7680(stack) && stack.method_31573(ModTags.Items.CARTAS)
                    && class_7923.field_41178.method_10221(stack.method_7909()).toString().equals(handler.getConfig().getItemIdForSlot(getRealIndex()));
        }

        @Override
        public class_1799 method_7671(int amount) {
            int realIndex = getRealIndex();
            if (!isInRange(realIndex)) {
                return class_1799.field_8037;
            }
            return this.field_7871.method_5434(realIndex, amount);
        }
    }
}
