// Stand-in glue (no game class): a vertex-consumer provider that records every vertex, per render layer, instead of drawing.
package standin.render;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import net.minecraft.class_1921;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

/**
 * Records vertices per render layer, in first-use order, instead of drawing them: each getBuffer
 * call returns a new recorder on that layer's shared list, method_22918 starts a vertex with its
 * position already transformed, and the other setters fill the latest vertex, throwing if none was
 * started. The class itself never clears what it records.
 */
public final class RecordingVertexConsumers implements class_4597 {
    /** One recorded vertex: position already transformed by the matrix passed to method_22918. */
    public static final class Vertex {
        public float x, y, z, u, v, nx, ny, nz;
        public int r, g, b, a, overlay, light;

        @Override
        public String toString() {
            return String.format("(%.4f, %.4f, %.4f) uv(%.2f, %.2f) rgba(%d,%d,%d,%d) light=%d overlay=%d n(%.1f, %.1f, %.1f)",
                    x, y, z, u, v, r, g, b, a, light, overlay, nx, ny, nz);
        }
    }

    private final Map<class_1921, List<Vertex>> layers = new LinkedHashMap<>();

    @Override
    public class_4588 getBuffer(class_1921 layer) {
        return new Recorder(layers.computeIfAbsent(layer, k -> new ArrayList<>()));
    }

    /** Host: recorded vertices per layer, layers in first-use order. */
    public Map<class_1921, List<Vertex>> layers() {
        return layers;
    }

    /** Host: all recorded vertices, in order. */
    public List<Vertex> vertices() {
        List<Vertex> all = new ArrayList<>();
        layers.values().forEach(all::addAll);
        return all;
    }

    private static final class Recorder implements class_4588 {
        private final List<Vertex> sink;
        private Vertex current;

        Recorder(List<Vertex> sink) {
            this.sink = sink;
        }

        private Vertex cur() {
            if (current == null) {
                throw new IllegalStateException("vertex attribute set before method_22918 started a vertex");
            }
            return current;
        }

        @Override
        public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
            Vector3f p = matrix.transformPosition(x, y, z, new Vector3f());
            current = new Vertex();
            current.x = p.x;
            current.y = p.y;
            current.z = p.z;
            sink.add(current);
            return this;
        }

        @Override
        public class_4588 method_1336(int red, int green, int blue, int alpha) {
            Vertex v = cur();
            v.r = red;
            v.g = green;
            v.b = blue;
            v.a = alpha;
            return this;
        }

        @Override
        public class_4588 method_22913(float u, float v) {
            cur().u = u;
            cur().v = v;
            return this;
        }

        @Override
        public class_4588 method_22922(int overlay) {
            cur().overlay = overlay;
            return this;
        }

        @Override
        public class_4588 method_60803(int light) {
            cur().light = light;
            return this;
        }

        @Override
        public class_4588 method_22914(float x, float y, float z) {
            Vertex v = cur();
            v.nx = x;
            v.ny = y;
            v.nz = z;
            return this;
        }
    }
}
