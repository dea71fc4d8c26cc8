package valnelin.texture;

import net.minecraft.class_2960;

/**
 * Texture of a pack item; the art is in the external resource packs.
 */
public class PackTextureManager {
    public static class_2960 getPackTexture(class_2960 itemId) {
        return class_2960.method_60655("valnelin", "textures/item/" + itemId.method_12832() + ".png");
    }
}
