// Stand-in for a screen-handler factory (ScreenHandlerFactory): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

@FunctionalInterface
public interface class_1270 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
