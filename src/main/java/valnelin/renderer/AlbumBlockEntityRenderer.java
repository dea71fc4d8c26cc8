/*
 * Renders an album block entity as a thin book made of single textured quads. The render entry
 * point looks up the block's registry id, fetches the cover, page and back textures from
 * AlbumTextureManager, turns the pose to match the block's FACING, and hands off to
 * renderRealAlbum. renderRealAlbum makes one drawBoxFace call per quad, and drawBoxFace emits four
 * vertices through vertex. The pose pushed before drawing is popped afterwards, so later renderers
 * see an unchanged matrix.
 */
package valnelin.renderer;

import valnelin.blocks.custom.AlbumBlock;
import valnelin.blocks.custom.AlbumBlockEntity;
import valnelin.texture.AlbumTextureManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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
import net.minecraft.class_827;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class AlbumBlockEntityRenderer<T extends AlbumBlockEntity> implements class_827<T> {

    /**
     * The context argument is ignored and the renderer keeps no fields, so one instance can draw
     * every album.
     */
    public AlbumBlockEntityRenderer(class_5614.class_5615 ctx) {}

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 state = entity.method_11010();
        // The registry id only selects the cover texture; the page and back textures are the same
        // for every album.
        class_2960 blockId = class_7923.field_41175.method_10221(state.method_26204());

        // Obtenemos las 3 texturas del álbum
        class_2960 portada = AlbumTextureManager.getPortada(blockId);
        class_2960 hojas = AlbumTextureManager.getHojas();
        class_2960 trasera = AlbumTextureManager.getTrasera();

        matrices.method_22903();
        // The 0.01 lift in Y is never undone, so the whole model sits slightly above the block
        // floor.
        matrices.method_22904(0.5, 0.01, 0.5);

        // States without FACING are drawn unrotated instead of reaching the property lookup.
        if (state.method_28498(AlbumBlock.FACING)) {
            class_2350 facing = state.method_11654(AlbumBlock.FACING);
            float angle = facing.method_10144();
            // Example: a horizontal angle of 0 gives a 90° turn, and an angle of 90 gives 0°.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-angle + 90));
        }
        // Shifting back by the same half-block makes the rotation pivot on the block centre (0.5,
        // 0.5), so the quad corners below stay in 0..1 block units.
        matrices.method_22904(-0.5, 0, -0.5);

        renderRealAlbum(matrices, vertexConsumers, portada, hojas, trasera, light, overlay);
        // Must pair with the push above, or the transforms leak into whatever renders next.
        matrices.method_22909();
    }

    /**
     * Corners are given in block units. The back and cover span x 0.0625–0.9375 and z
     * 0.1875–0.8125. The back plate sits at y 0.00625–0.006875 and the cover at y
     * 0.13125–0.131875. The pages fill the gap, inset by 0.0125 in x and by 0.00625 and 0.0125 in
     * z.
     */
    private void renderRealAlbum(class_4587 matrices, class_4597 vcp,class_2960 portada, class_2960 hojas, class_2960 trasera,
                                 int light, int overlay) {

        // --- CARA 1: INFERIOR (TRASERA) ---
        drawBoxFace(matrices, vcp, trasera,
                0.0625f, 0.00625f, 0.1875f,
                0.9375f, 0.006875f, 0.8125f,
                light, overlay, "down");

        // The same back plate is drawn again facing up, so it shows from inside the book as well
        // as from below.
        drawBoxFace(matrices, vcp, trasera,
                0.0625f, 0.00625f, 0.1875f,
                0.9375f, 0.006875f, 0.8125f,
                light, overlay, "up");

        // This is a vertical strip at z 0.1875 that rises from the back plate to the cover height
        // 0.13125, textured with the back image.
        drawBoxFace(matrices, vcp, trasera,
                0.0625f, 0.00625f, 0.1875f,
                0.9375f, 0.13125f, 0.188125f,
                light, overlay, "north");
        // z1 equals z2 here, so the quad is flat at z 0.18875. Together with the strip above, it
        // forms a wall 0.00125 thick.
        drawBoxFace(matrices, vcp, trasera,
                0.0625f, 0.00625f, 0.18875f,
                0.9375f, 0.13125f, 0.18875f,
                light, overlay, "south");

        // --- CARA 2: SUPERIOR (PORTADA DEL POKÉMON) ---
        drawBoxFace(matrices, vcp, portada,
                0.0625f, 
                0.13125f,
                0.1875f,
                0.9375f,
                0.131875f,
                0.8125f,
                light, overlay, "up");

        // The underside of the cover is drawn with the same texture, so the cover looks solid from
        // beneath.
        drawBoxFace(matrices, vcp, portada,
                0.0625f, 
                0.13125f,
                0.1875f,
                0.9375f,
                0.131875f,
                0.8125f,
                light, overlay, "down");

        // --- CARA 3: CENTRO (HOJAS BLANCAS) ---
        drawBoxFace(matrices, vcp, hojas,
                0.075f, 
                0.0069375f,
                0.19375f,
                0.925f,
                0.130625f,
                0.8f,
                light, overlay, "south");

        // --- CARA 3: CENTRO (HOJAS BLANCAS) ---
        drawBoxFace(matrices, vcp, hojas,
                0.075f, 
                0.0069375f,
                0.19375f,
                0.075625f,
                0.130625f,
                0.8f,
                light, overlay, "west");

        // --- CARA 3: CENTRO (HOJAS BLANCAS) ---
        drawBoxFace(matrices, vcp, hojas,
                0.075f + 0.849375f, 
                0.0069375f,
                0.19375f,
                0.925f,
                0.130625f,
                0.8f,
                light, overlay, "east");
    }

    /**
     * Only the coordinates lying on the named face are used. A face name outside the six handled
     * here emits no vertices. Every face maps the whole texture, from 0 to 1 in both u and v.
     */
    private void drawBoxFace(class_4587 matrices, class_4597 vcp,class_2960 tex, 
                             float x1, float y1, float z1, float x2, float y2, float z2,
                             int light, int overlay, String face) {

        // The buffer is fetched on every call, because each face may use a different texture and
        // therefore a different layer.
        class_4588 buffer = vcp.getBuffer(class_1921.method_23576(tex));
        // The matrix is read at call time, so it carries the centring and FACING rotation set up
        // in the render method.
        Matrix4f matrix = matrices.method_23760().method_23761();
        float nx = 0, ny = 0, nz = 0;
        // The switch has no default, so an unknown face keeps the normal (0, 0, 0).
        switch (face) {
            case "up" -> ny = 1;
            case "down" -> ny = -1;
            case "north" -> nz = -1;
            case "south" -> nz = 1;
            case "east"  -> nx = 1;
            case "west"  -> nx = -1;
        }

        // "up" and "down" list the same four corners in opposite orders.
        if (face.equals("up")) {
            // Arriba
            vertex(buffer, matrix, x1, y2, z1, 0, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y2, z2, 0, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z2, 1, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z1, 1, 0, light, overlay, nx, ny, nz);

        }else if (face.equals("down")) {
            vertex(buffer, matrix, x1, y1, z1, 0, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y1, z1, 1, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y1, z2, 1, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y1, z2, 0, 1, light, overlay, nx, ny, nz);
        }else if (face.equals("north")) {
            // The side faces put v=1 at y1 and v=0 at y2, so the top row of the texture lands at
            // the top of the quad.
            vertex(buffer, matrix, x1, y1, z1, 0, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y2, z1, 0, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z1, 1, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y1, z1, 1, 1, light, overlay, nx, ny, nz);
        }else if (face.equals("south")) {
            vertex(buffer, matrix, x1, y1, z2, 0, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y1, z2, 1, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z2, 1, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y2, z2, 0, 0, light, overlay, nx, ny, nz);
        }else if (face.equals("west")) {
            vertex(buffer, matrix, x1, y1, z1, 0, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y1, z2, 1, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y2, z2, 1, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x1, y2, z1, 0, 0, light, overlay, nx, ny, nz);
        }else if (face.equals("east")) {
            vertex(buffer, matrix, x2, y1, z1, 0, 1, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z1, 0, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y2, z2, 1, 0, light, overlay, nx, ny, nz);
            vertex(buffer, matrix, x2, y1, z2, 1, 1, light, overlay, nx, ny, nz);
        }
    }

    /**
     * Position is transformed by the pose matrix and all four colour components are 255. The light
     * and overlay ints pass through unchanged.
     */
    private void vertex(class_4588 buffer, Matrix4f matrix, float x, float y, float z, float u, float v, int light, int overlay, float nx, float ny, float nz) {
        buffer.method_22918(matrix, x, y, z).method_1336(255, 255, 255, 255).method_22913(u, v)
                .method_22922(overlay).method_60803(light).method_22914(nx, ny, nz);
    }

}
