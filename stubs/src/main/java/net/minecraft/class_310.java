// Stand-in for MinecraftClient (yarn name MinecraftClient): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_310 {
    public class_638 field_1687;
    public final class_636 field_1761 = new class_636(this);
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_3283 resourcePackManager = new class_3283();
    /** Stand-in only (no game field): the single player's server-side player, set by the host. */
    public class_1657 serverPlayer;

    public class_310() { }

    public class_3283 method_1520() {
        return resourcePackManager;
    }
}
