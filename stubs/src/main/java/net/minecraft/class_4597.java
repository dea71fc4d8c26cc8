// Stand-in for VertexConsumerProvider (yarn name VertexConsumerProvider): plain replacement for the game's interface, only the members the mod and host call.
package net.minecraft;

@FunctionalInterface
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
