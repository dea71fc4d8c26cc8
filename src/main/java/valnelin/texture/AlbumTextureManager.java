package valnelin.texture;

import net.minecraft.class_2960;

/**
 * Each album has its own cover; the pages and the back are shared.
 */
public class AlbumTextureManager {
    public static class_2960 getPortada(class_2960 blockId) {
        return class_2960.method_60655("valnelin", "textures/block/" + blockId.method_12832() + "_cover.png");
    }

    public static class_2960 getHojas() {
        return class_2960.method_60655("valnelin", "textures/block/album_pages.png");
    }

    public static class_2960 getTrasera() {
        return class_2960.method_60655("valnelin", "textures/block/album_back.png");
    }
}
