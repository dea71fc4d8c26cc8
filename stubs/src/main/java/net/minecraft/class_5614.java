// Stand-in for BlockEntityRendererFactory (yarn name BlockEntityRendererFactory): plain replacement for the game's interface, only the members the mod and host call.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    final class class_5615 {
        public class_5615() { }
    }
}
