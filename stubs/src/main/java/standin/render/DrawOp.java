// Stand-in glue (no game class): one recorded draw call of the DrawContext stand-in, with the matrix in force at draw time.
package standin.render;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import net.minecraft.class_1799;

/** kind is "text", "fill" or "item"; x2/y2 only for fills; text only for text; stack only for items. */
public record DrawOp(String kind, String text, class_1799 stack, int x, int y, int x2, int y2, int color,
                     boolean shadow, Matrix4f matrix) {

    /** Screen position of (x, y) after the recorded matrix. */
    public Vector3f screenPos() {
        return matrix.transformPosition(x, y, 0, new Vector3f());
    }

    /** Horizontal scale of the recorded matrix. */
    public float scale() {
        return matrix.getScale(new Vector3f()).x;
    }
}
