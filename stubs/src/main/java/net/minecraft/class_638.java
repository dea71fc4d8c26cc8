// Stand-in for ClientWorld (yarn name ClientWorld): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

/** The client's view of the single-player world: a client-side world (field_9236 true) whose time is the server world's. */
public class class_638 extends class_1937 {
    private final class_1937 serverWorld;

    public class_638(class_1937 serverWorld) {
        super(true);
        this.serverWorld = serverWorld;
    }

    @Override
    public long method_8510() {
        return serverWorld != null ? serverWorld.method_8510() : super.method_8510();
    }
}
