// Stand-in for BlockEntityRenderer (yarn name BlockEntityRenderer): plain replacement for the game's interface, only the members the mod and host call.
package net.minecraft;

public interface class_827<T extends class_2586> {
    void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
}
