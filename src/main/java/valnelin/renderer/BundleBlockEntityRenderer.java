/*
 * Draws a bundle as a textured box, both as a placed block entity and as an item. The block path
 * orients the box by FACING and keys textures on the block id. renderItem keys them on the item id
 * and applies transforms that depend on the display mode. Both paths call renderBundleCube, which
 * asks BundleTextureManager for a separate texture per side and passes each to drawFace, which
 * emits four vertices through vertex. Each path wraps its transforms in one push/pop pair.
 */
package valnelin.renderer;

import valnelin.blocks.custom.BundleBlock;
import valnelin.blocks.custom.BundleBlockEntity;
import valnelin.texture.BundleTextureManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class BundleBlockEntityRenderer<T extends BundleBlockEntity> implements class_827<T> {
    // Constructor obligatorio
    public BundleBlockEntityRenderer(class_5614.class_5615 ctx) {
    }
    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Detectamos el tipo de bloque una sola vez aquí arriba
        class_2680 state = entity.method_11010();
        class_2960 blockId = class_7923.field_41175.method_10221(state.method_26204());
        matrices.method_22903();
        // Unlike the album, there is no Y lift, so the box rests on the block floor.
        matrices.method_22904(0.5, 0, 0.5);
        if (state.method_28498(BundleBlock.FACING)) {
            class_2350 facing = state.method_11654(BundleBlock.FACING);
            float angle = facing.method_10144();
            // The offset here is 180 rather than 90. An angle of 0 gives 180°, and an angle of 90
            // gives 90°.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-angle+180));
        }
        matrices.method_22904(-0.5, 0, -0.5);

        // In block units the box is x 0.3125–0.625, y 0–0.5 and z 0.375–0.625. It is centred in z
        // but not in x, where its centre is 0.46875.
        renderBundleCube(matrices, vertexConsumers,blockId, 0.3125f, 0f, 0.375f, 0.625f, 0.5f, 0.625f, light, overlay);

        // IMPORTANTE: Siempre cerramos la matriz al final
        matrices.method_22909();

    }
    /**
     * This method is static, so it needs no renderer instance. It uses the item's registry id, so
     * BundleTextureManager receives item ids here and block ids from the block path.
     */
    public static void renderItem(class_1799 stack, class_811 mode,
                                  class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
        matrices.method_22903();
        // This branch scales by 1.6 and tilts about the point (0.5, 0.5, 0.5), then moves the box
        // back so it turns around that point.
        if (mode == class_811.field_4317) {
            // Inventario (GUI)
            matrices.method_22904(0.5, 0.5, 0.5);
            float s = 1.6f;
            matrices.method_22905(s, s, s);


            matrices.method_22907(class_7833.field_40714.rotationDegrees(10)); // rot X
            // The 10° tilt is applied before the 200° turn.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(200)); // rot Y


            // The -0.25 in Y moves the box from y 0–0.5 to −0.25–0.25, centring it vertically on
            // the pivot.
            matrices.method_22904(-0.5, -0.25, -0.5);



            // Luz máxima para que se vea iluminado en el inventario
            renderBundleCube(matrices, vertexConsumers,itemId, 0.3125f, 0f, 0.375f, 0.625f, 0.5f, 0.625f, 15728880, overlay);
        }  else {
            // --- MANO / OTROS ---
            matrices.method_22904(0.5, 0.10, 0.5);
            // Only mode field_4318 gets the 1.2 scale and the 180° turn; other modes just shift.
            if (mode == class_811.field_4318) {
                matrices.method_22905(1.2f, 1.2f, 1.2f);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            }
            // Centramos el cubo aquí también para que la rotación de la mano sea limpia
            matrices.method_22904(-0.5, 0, -0.5);
            renderBundleCube(matrices, vertexConsumers,itemId, 0.3125f, 0f, 0.375f, 0.625f, 0.5f, 0.625f, light, overlay);
        }
        matrices.method_22909();
    }
    /**
     * Each face collapses one coordinate of the box. The "right" texture goes on −X (west) and
     * "left" on +X (east). Six texture lookups run on every draw.
     */
    private static void renderBundleCube(class_4587 matrices, class_4597 vcp,class_2960 id,
                                         float x1, float y1, float z1, float x2, float y2, float z2,
                                         int light, int overlay) {
        // Frente (-Z)
        drawFace(matrices, vcp, BundleTextureManager.getBundleTexture(id,"front"), x1, y1, z1, x2, y2, z1, light, overlay, 0, 0, -1, "north");
        // Atrás (+Z)
        drawFace(matrices, vcp, BundleTextureManager.getBundleTexture(id,"back"),  x1, y1, z2, x2, y2, z2, light, overlay, 0, 0, 1, "south");
        // Izquierda (-X)
        drawFace(matrices, vcp, BundleTextureManager.getBundleTexture(id,"right"), x1, y1, z1, x1, y2, z2, light, overlay, -1, 0, 0, "west");
        // Derecha (+X)
        drawFace(matrices, vcp, BundleTextureManager.getBundleTexture(id,"left"),  x2, y1, z1, x2, y2, z2, light, overlay, 1, 0, 0, "east");
        // Arriba (+Y)
        drawFace(matrices, vcp, BundleTextureManager.getBundleTexture(id,"top"),    x1, y2, z1, x2, y2, z2, light, overlay, 0, 1, 0, "up");
        // Abajo (-Y)
        drawFace(matrices, vcp, BundleTextureManager.getBundleTexture(id,"bottom"), x1, y1, z1, x2, y1, z2, light, overlay, 0, -1, 0, "down");
    }
    /**
     * Unlike the album version, the normal comes from the caller rather than from the face name.
     * Any other face string draws nothing.
     */
    private static void drawFace(class_4587 matrices, class_4597 vcp, class_2960 tex,
                                 float x1, float y1, float z1, float x2, float y2, float z2,
                                 int light, int overlay, float nx, float ny, float nz, String face) {

        class_4588 buffer = vcp.getBuffer(class_1921.method_23576(tex));
        Matrix4f matrix = matrices.method_23760().method_23761();

        // On all four side faces, u runs from 1 to 0 across the quad, and v=1 sits at y1 so the
        // image stays upright.
        if (face.equals("north")) {
            // X por U inversa
            vertex(buffer, matrix, x1, y1, z1, 1, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y2, z1, 1, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z1, 0, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y1, z1, 0, 1, light, overlay, nx, ny, nz);

        } else if (face.equals("south")) {
            // Girado 180 respecto a north: X por U
            vertex(buffer, matrix, x2, y1, z2, 1, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z2, 1, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y2, z2, 0, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y1, z2, 0, 1, light, overlay, nx, ny, nz);

        } else if (face.equals("west")) {
            // Z por U
            vertex(buffer, matrix, x1, y1, z2, 1, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y2, z2, 1, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y2, z1, 0, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y1, z1, 0, 1, light, overlay, nx, ny, nz);

        } else if (face.equals("east")) {
            // Z por U inversa
            vertex(buffer, matrix, x2, y1, z1, 1, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z1, 1, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z2, 0, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y1, z2, 0, 1, light, overlay, nx, ny, nz);

        } else if (face.equals("up")) {
            // The top and bottom use the same corner and UV order as the album's "up" and "down"
            // faces.
            vertex(buffer, matrix, x1, y2, z1, 0, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y2, z2, 0, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z2, 1, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z1, 1, 0, light, overlay, nx, ny, nz);

        } else if (face.equals("down")) {
            vertex(buffer, matrix, x1, y1, z1, 0, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y1, z1, 1, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y1, z2, 1, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y1, z2, 0, 1, light, overlay, nx, ny, nz);
        }
    }

    /**
     * The vertex format matches the album renderer: the position goes through the pose matrix, the
     * colour is all 255, and the UV, overlay, light and normal are passed through.
     */
    private static void vertex(class_4588 buffer, Matrix4f matrix,
                               float x, float y, float z, float u, float v,
                               int light, int overlay, float nx, float ny, float nz) {
        buffer.method_22918(matrix, x, y, z)
                .method_1336(255, 255, 255, 255)
                .method_22913(u, v)
                .method_22922(overlay)
                .method_60803(light)
                .method_22914(nx, ny, nz);
    }


}
