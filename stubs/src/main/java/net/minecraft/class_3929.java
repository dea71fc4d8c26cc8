// Stand-in for HandledScreens (yarn name HandledScreens): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    private class_3929() { }

    public static synchronized <M extends class_1703, U extends class_437> void method_17542(
            class_3917<? extends M> type, class_3930<M, U> provider) {
        if (PROVIDERS.putIfAbsent(type, provider) != null) {
            throw new IllegalStateException("Duplicate screen registration for " + type);
        }
    }

    /**
     * Host: opens on the client the screen registered for the handler's type (a merchant handler without
     * one gets class_492), initialised at 427x240, and makes it the client's current screen.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_437 open(class_1703 handler, class_2561 title, class_310 client) {
        class_3930 provider;
        synchronized (class_3929.class) {
            provider = PROVIDERS.get(handler.method_17358());
        }
        class_1661 inventory = client.serverPlayer.method_31548();
        class_437 screen = provider != null ? provider.create(handler, inventory, title)
                : handler instanceof class_1728 merchant ? new class_492(merchant, inventory, title) : null;
        if (screen == null) {
            System.err.println("[standin] no screen registered for " + handler.getClass().getName());
            return null;
        }
        screen.method_25423(client, 427, 240);
        client.field_1755 = screen;
        return screen;
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
