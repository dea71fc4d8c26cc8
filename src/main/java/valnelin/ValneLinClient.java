/*
 * On the client, attaches renderers to the album and bundle block entities, gives some of the
 * mod's items a built-in item renderer chosen by their registry path, and binds the album screen
 * to its handler type. The block-entity and screen-handler types it reads are filled by the common
 * initializer, so that registration must have run first.
 */
package valnelin;

import valnelin.registros.ModBlockEntities;
import valnelin.registros.ModScreenHandlers;
import valnelin.renderer.AlbumBlockEntityRenderer;
import valnelin.renderer.BundleBlockEntityRenderer;
import valnelin.renderer.PackItemRenderer;
import valnelin.screen.AlbumScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

public class ValneLinClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_5616.method_32144(ModBlockEntities.ALBUM_BLOCK_ENTITY, AlbumBlockEntityRenderer::new);
        class_5616.method_32144(ModBlockEntities.BUNDLE_BLOCK_ENTITY, BundleBlockEntityRenderer::new);

        // Bundle block items draw the same box as the block; every pack item is a flat card.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            // Only ids in the valnelin namespace are looked at, so other mods' items keep their
            // own renderers.
            if (!id.method_12836().equals("valnelin")) continue;
            class_1792 item = class_7923.field_41178.method_10223(id);
            String path = id.method_12832();
            // Example: a block item at valnelin:bundle_mew151 takes the box renderer, and a path
            // holding /sealed_ takes the card renderer. A path that matches neither keeps its
            // normal model. The block-item test runs first.
            if (item instanceof class_1747 && path.startsWith("bundle_")) {
                BuiltinItemRendererRegistry.INSTANCE.register(item, BundleBlockEntityRenderer::renderItem);
            } else if (path.contains("/sealed_") || path.contains("/riped") || path.equals("special_pack")) {
                BuiltinItemRendererRegistry.INSTANCE.register(item, PackItemRenderer::render);
            }
        }

        // Each album handler opened on the client gets an AlbumScreen built from it.
        class_3929.method_17542(ModScreenHandlers.ALBUM_SCREEN_HANDLER, AlbumScreen::new);
    }
}
