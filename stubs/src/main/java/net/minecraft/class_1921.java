// Stand-in for RenderLayer (yarn name RenderLayer): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.Objects;

/**
 * Keeps only a name and a texture, unlike the game's layers, which also carry shader and render
 * phase settings.
 */
public final class class_1921 {
    private final String name;
    private final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 method_23576(class_2960 texture) {
        return new class_1921("entity_cutout", texture);
    }

    public static class_1921 method_23580(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }

    public String name() {
        return name;
    }

    public class_2960 texture() {
        return texture;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1921 other && name.equals(other.name)
                && String.valueOf(texture).equals(String.valueOf(other.texture));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, String.valueOf(texture));
    }

    @Override
    public String toString() {
        return name + "(" + texture + ")";
    }
}
