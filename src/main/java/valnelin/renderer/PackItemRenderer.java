/*
 * Draws a pack item as a flat, double-sided textured sheet. The texture comes from
 * PackTextureManager by item id, and a single buffer for it receives two quads. One quad lies at
 * y=0 and the other just below it with its corners in reverse order. Both are fully lit.
 */
package valnelin.renderer;

import valnelin.texture.PackTextureManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_7923;
import net.minecraft.class_811;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class PackItemRenderer {

    public static void render(class_1799 stack,
                              class_811 mode,
                              class_4587 matrices,
                              class_4597 vertexConsumers,
                              int light,
                              int overlay) {

        class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
        class_2960 texture = PackTextureManager.getPackTexture(itemId);

        // No transform is applied between this push and the pop, so the matrix read below is the
        // caller's pose.
        matrices.method_22903();

        class_4588 buffer = vertexConsumers.getBuffer(
                class_1921.method_23580(texture));
        Matrix4f modelMatrix = matrices.method_23760().method_23761();

        float x1 = 0f;
        float x2 = 1f;
        float z1 = -0.8125f;
        // z runs from −0.8125 to 1.0625, a length of 1.875 against a width of 1, so the sheet
        // extends past the 0..1 range on both ends.
        float z2 = 1.0625f;

        // A fixed maximum light is used for both quads; the light argument is ignored.
        int maxLight = 0xF000F0;

        // Cara superior visible de frente:
        drawVertex(modelMatrix, buffer, x1, 0f, z1, 0f, 0f, maxLight, overlay);
        drawVertex(modelMatrix, buffer, x1, 0f, z2, 0f, 1f, maxLight, overlay);
        drawVertex(modelMatrix, buffer, x2, 0f, z2, 1f, 1f, maxLight, overlay);
        drawVertex(modelMatrix, buffer, x2, 0f, z1, 1f, 0f, maxLight, overlay);

        // The bottom quad lists the top's corners in reverse order.
        float o = -0.001f; // Desplazamiento mínimo para evitar el Z-fighting

        // Cara inferior (ahora con Y = -0.001)
        drawVertex(modelMatrix, buffer, x1, o, z1, 0f, 0f, maxLight, overlay);
        drawVertex(modelMatrix, buffer, x2, o, z1, 1f, 0f, maxLight, overlay);
        drawVertex(modelMatrix, buffer, x2, o, z2, 1f, 1f, maxLight, overlay);
        drawVertex(modelMatrix, buffer, x1, o, z2, 0f, 1f, maxLight, overlay);

        matrices.method_22909();
    }



    /**
     * The normal is fixed at (0, 1, 0), so the bottom quad also reports an upward normal.
     */
    private static void drawVertex(Matrix4f matrix, class_4588 buffer, float x, float y, float z, float u, float v, int light, int overlay) {
        buffer.method_22918(matrix, x, y, z)
                .method_1336(255, 255, 255, 255)
                .method_22913(u, v)
                .method_22922(overlay)
                .method_60803(light)
                .method_22914(0, 1, 0);
    }
}
