/*
 * Holds an album id and a fixed-size list of item stacks, both first taken from the AlbumConfig of
 * the block that owns it. Saving writes the id plus only the non-empty slots, each tagged with its
 * index. Loading re-sizes the list for the loaded id's config, clears it and puts each saved stack
 * back at its index; an "Items" list is read instead when CustomInventory is absent. The menu is
 * an AlbumScreenHandler backed by this inventory, and the sync data reuses the save format, so
 * clients get the full contents.
 */
package valnelin.blocks.custom;

import valnelin.procedures.AlbumConfig;
import valnelin.procedures.AlbumScreenHandler;
import valnelin.procedures.ImplementedInventory;
import valnelin.registros.ModBlockEntities;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class AlbumBlockEntity extends class_2586 implements ImplementedInventory, class_3908 {
    private String albumId = "";
    /**
     * Both starting values are replaced at once by the constructor from the block's config.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(18, class_1799.field_8037);

    public AlbumBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ALBUM_BLOCK_ENTITY, pos, state);
        AlbumConfig config = AlbumConfig.fromBlock(state.method_26204());

        this.albumId = config.getAlbumId();
        // The slot count comes from the block's config, so albums of different blocks can have
        // different sizes.
        this.inventory = class_2371.method_10213(config.getTotalSlots(), class_1799.field_8037);
    }

    public String getAlbumId() {
        return albumId;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10582("AlbumId", albumId);

        // Example: with items only in slots 0 and 5, the list holds two compounds with
        // SlotFullIndex 0 and 5. The list is written even when empty, so reading takes the
        // CustomInventory path.
        class_2499 nbtList = new class_2499();
        for (int i = 0; i < inventory.size(); i++) {
            class_1799 itemStack = inventory.get(i);
            if (!itemStack.method_7960()) {
                class_2487 slotNbt = new class_2487();
                slotNbt.method_10569("SlotFullIndex", i);
                slotNbt.method_10566("ItemData", itemStack.method_57358(registryLookup));
                nbtList.add(slotNbt);
            }
        }
        nbt.method_10566("CustomInventory", nbtList);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);

        // Without a saved id the current one is kept, which then decides the slot count below.
        if (nbt.method_10545("AlbumId")) {
            this.albumId = nbt.method_10558("AlbumId");
        }

        // The inventory is sized from the loaded id, so a saved id with a different config changes
        // the slot count. The old contents are always cleared, since empty slots are not written.
        AlbumConfig config = AlbumConfig.get(this.albumId);
        int totalSlots = config.getTotalSlots();

        if (this.inventory.size() != totalSlots) {
            this.inventory = class_2371.method_10213(totalSlots, class_1799.field_8037);
        }
        this.inventory.clear();

        // Type 9 checks the key holds a list; 10 reads its entries as compounds.
        if (nbt.method_10573("CustomInventory", 9)) {
            class_2499 nbtList = nbt.method_10554("CustomInventory", 10);
            for (int i = 0; i < nbtList.size(); i++) {
                class_2487 slotNbt = nbtList.method_10602(i);

                int slotIndex = slotNbt.method_10550("SlotFullIndex");

                // Entries whose index falls outside the list, such as 20 in an 18-slot album, or
                // that lack ItemData are skipped. A missing SlotFullIndex reads as 0. A stack that
                // fails to decode becomes empty.
                if (slotIndex >= 0 && slotIndex < this.inventory.size() && slotNbt.method_10545("ItemData")) {
                    this.inventory.set(slotIndex,
                            class_1799.method_57360(registryLookup, slotNbt.method_10580("ItemData"))
                                    .orElse(class_1799.field_8037)
                    );
                }
            }
        } else if (nbt.method_10573("Items", 9)) {
            class_1262.method_5429(nbt, this.inventory, registryLookup);
        }
    }

    @Override
    public class_2371<class_1799> getItems() {
        // The live list is returned, and method_11014 may replace it when sizes differ, so callers
        // should not keep it across a load.
        return this.inventory;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
        // Marks the entity dirty so the new id is saved.
        this.method_5431();
    }

    @Override
    public class_2561 method_5476() {
        // Every album gets the same name whatever its id.
        return class_2561.method_43471("message.valnelin.album_name");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        AlbumConfig config = AlbumConfig.get(albumId);
        class_3913 delegate = new class_3919(2);
        // Only index 1 is filled, with the config's index; index 0 keeps its starting value.
        delegate.method_17391(1, config.getIndex());
        return new AlbumScreenHandler(syncId, playerInventory, this, delegate);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        // Reusing the save method makes the initial sync carry the id and every stored stack.
        method_11007(nbt, registryLookup);
        return nbt;
    }
}
