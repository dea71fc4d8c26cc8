// Stand-in for DrawContext (yarn name DrawContext): plain replacement for the game's class, only the members the mod and host call; draws are recorded, not rasterised.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import standin.render.DrawOp;

public class class_332 {
    private final class_4587 matrices = new class_4587();
    private final List<DrawOp> ops = new ArrayList<>();

    public class_332() { }

    public class_4587 method_51448() {
        return matrices;
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text.getString(), x, y, color, shadow);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        record("text", text, null, x, y, 0, 0, color, shadow);
        return x + class_327.widthOf(text) + (shadow ? 1 : 0);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        record("fill", null, null, x1, y1, x2, y2, color, false);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        record("item", null, stack, x, y, 0, 0, 0, false);
    }

    /** Host: everything drawn so far, in order. */
    public List<DrawOp> ops() {
        return ops;
    }

    private void record(String kind, String text, class_1799 stack, int x, int y, int x2, int y2, int color, boolean shadow) {
        ops.add(new DrawOp(kind, text, stack, x, y, x2, y2, color, shadow,
                new Matrix4f(matrices.method_23760().method_23761())));
    }
}
