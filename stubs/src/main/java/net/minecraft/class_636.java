// Stand-in for ClientPlayerInteractionManager (yarn name ClientPlayerInteractionManager): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_636 {
    private final class_310 client;

    public class_636(class_310 client) {
        this.client = client;
    }

    /** clickButton: no network in the stand-in, so the open handler of the server player handles it directly. */
    public void method_2900(int syncId, int buttonId) {
        class_1657 player = client.serverPlayer;
        if (player != null && player.field_7512 != null && player.field_7512.field_7763 == syncId) {
            player.field_7512.method_7604(player, buttonId);
        }
    }
}
