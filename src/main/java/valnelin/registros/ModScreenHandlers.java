/*
 * Holds the album's screen-handler type, registered as valnelin:album. Its factory builds the
 * client-side AlbumScreenHandler.
 */
package valnelin.registros;

import valnelin.procedures.AlbumScreenHandler;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * Null until registerScreenHandlers runs; the client's screen binding reads it.
     */
    public static class_3917<AlbumScreenHandler> ALBUM_SCREEN_HANDLER;

    public static void registerScreenHandlers() {
        ALBUM_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("valnelin", "album"),
                new class_3917<>(AlbumScreenHandler::new, class_7701.field_40182));
    }
}
