// Stand-in glue (no game class): hands a screen handler that the server player opened to the
// single-player client, since the stand-in has no network between the two.
package standin.host;

import java.util.function.BiConsumer;

public final class ScreenBridge {
    /** Set by the host's client; receives (handler, title) whenever a server player opens a handler. */
    public static BiConsumer<Object, Object> onOpen = (handler, title) -> { };

    private ScreenBridge() { }

    public static void opened(Object handler, Object title) {
        onOpen.accept(handler, title);
    }
}
