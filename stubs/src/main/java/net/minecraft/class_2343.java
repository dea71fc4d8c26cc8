// Stand-in for BlockEntityProvider (yarn name BlockEntityProvider): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_2343 {
    /** createBlockEntity; may be null. */
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
