// Stand-in for BlockView (yarn name BlockView): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_2586 method_8321(class_2338 pos);
}
