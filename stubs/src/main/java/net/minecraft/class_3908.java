// Stand-in for a named screen-handler factory (NamedScreenHandlerFactory): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_3908 extends class_1270 {
    class_2561 method_5476();
}
