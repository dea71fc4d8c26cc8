package valnelin.texture;

import net.minecraft.class_2960;

/**
 * One texture per face of each bundle, e.g. valnelin:textures/block/bundle_mew151_front.png.
 */
public class BundleTextureManager {
    public static class_2960 getBundleTexture(class_2960 id, String face) {
        return class_2960.method_60655("valnelin", "textures/block/" + id.method_12832() + "_" + face + ".png");
    }
}
