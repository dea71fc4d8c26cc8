package valnelin;

import valnelin.blocks.ModBlocks;
import valnelin.item.ModItems;
import valnelin.registros.ModBlockEntities;
import valnelin.registros.ModScreenHandlers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValneLin implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("valnelin");

    @Override
    public void onInitialize() {
        // Items first (their fields register as ModItems loads), then blocks, then the block-entity
        // types, which read the ModBlocks fields, then the album screen-handler type.
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
        ModScreenHandlers.registerScreenHandlers();
    }
}
