/*
 * Renders the album and bundle block entities, and the bundle and pack items, through the
 * renderers the client registered, and records every vertex in RecordingVertexConsumers.
 * renderBlock() places the block with a chosen FACING, takes its block entity and draws it with
 * the renderer found for the block entity type. renderItem() draws a stack through
 * BuiltinItemRendererRegistry in a given display mode. The checks compare vertex counts per
 * texture, recorded light values, and sizes from extent() and span(), which do not depend on where
 * the model sits.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_827;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.host.Host;
import standin.render.RecordingVertexConsumers;
import standin.render.RecordingVertexConsumers.Vertex;
import valnelin.blocks.ModBlocks;
import valnelin.blocks.custom.AlbumBlock;
import valnelin.item.ModItems;
import valnelin.registros.ModBlockEntities;
import valnelin.texture.AlbumTextureManager;
import valnelin.texture.BundleTextureManager;
import valnelin.texture.PackTextureManager;

/** The album, bundle and pack renderers as the client registered them. */
class RenderTest {
    /**
     * Passed to every render call, so a recorded light equal to it shows the renderer kept the
     * given light, while 0xF000F0 shows it replaced it.
     */
    static final int LIGHT = 0x00500050;

    /**
     * Starts the mods once before any test body reads the registries; renderBlock() still calls
     * Host.start() for its own host.
     */
    @BeforeAll
    static void loadMods() {
        Host.start();
    }

    /** Places the block facing {@code facing} and renders its block entity with the registered renderer. */
    static RecordingVertexConsumers renderBlock(class_2248 block, class_2591<?> type, class_2350 facing) {
        Host host = Host.start();
        class_2338 pos = new class_2338(0, 64, 0);
        // AlbumBlock.FACING is also used for the bundle, so any block passed here must carry that
        // same property; the placement result must be true or nothing is rendered.
        assertTrue(host.world.method_8652(pos, block.method_9564().method_11657(AlbumBlock.FACING, facing), 3));
        class_2586 be = host.world.method_8321(pos);
        class_827<class_2586> renderer = class_5616.rendererFor(type);
        RecordingVertexConsumers out = new RecordingVertexConsumers();
        class_4587 matrices = new class_4587();
        renderer.method_3569(be, 0f, matrices, out, LIGHT, 0);
        // method_22911 is true only when every push has a matching pop, so an unbalanced renderer
        // fails here.
        assertTrue(matrices.method_22911(), "matrix pushes and pops stay balanced");
        return out;
    }

    static RecordingVertexConsumers renderItem(class_1799 stack, class_811 mode) {
        RecordingVertexConsumers out = new RecordingVertexConsumers();
        BuiltinItemRendererRegistry.INSTANCE.get(stack.method_7909()).render(stack, mode, new class_4587(), out, LIGHT, 0);
        return out;
    }

    static Map<class_2960, Integer> verticesPerTexture(RecordingVertexConsumers out) {
        // Layers are keyed by render layer; if several layers share a texture, Integer::sum merges
        // their counts, so the map holds one total per texture.
        return out.layers().entrySet().stream()
                .collect(Collectors.toMap(e -> e.getKey().texture(), e -> e.getValue().size(), Integer::sum));
    }

    /** Largest distance between two vertices: kept by rotation and translation. */
    static double span(List<Vertex> vs) {
        // Compares every pair of vertices, so the cost grows with the square of the count; the
        // ratio of two spans gives the scale between two renders whatever their rotation.
        double max = 0;
        for (Vertex a : vs) for (Vertex b : vs)
            max = Math.max(max, Math.sqrt(Math.pow(a.x - b.x, 2) + Math.pow(a.y - b.y, 2) + Math.pow(a.z - b.z, 2)));
        return max;
    }

    static double extent(List<Vertex> vs, boolean alongX) {
        // The width along X or along Z only; a quarter turn about the vertical axis swaps these
        // two widths for the same quad.
        var c = vs.stream().mapToDouble(v -> alongX ? v.x : v.z).summaryStatistics();
        return c.getMax() - c.getMin();
    }

    @Test
    void albumDrawsCoverPagesAndBackTurnedByFacing() {
        class_2960 id = class_7923.field_41175.method_10221(ModBlocks.ALBUM_MEW_151);
        class_2960 cover = AlbumTextureManager.getPortada(id);
        RecordingVertexConsumers north = renderBlock(ModBlocks.ALBUM_MEW_151, ModBlockEntities.ALBUM_BLOCK_ENTITY, class_2350.field_11043);
        // Cover both sides, pages three sides, back both sides plus two spine strips.
        assertEquals(Map.of(cover, 8, AlbumTextureManager.getHojas(), 12, AlbumTextureManager.getTrasera(), 16),
                verticesPerTexture(north));
        // Each quad records four vertices, so 8, 12 and 16 are two, three and four quads.
        assertEquals("valnelin", cover.method_12836());
        assertTrue(cover.method_12832().contains("album_mew_151"), cover.toString());

        RecordingVertexConsumers east = renderBlock(ModBlocks.ALBUM_MEW_151, ModBlockEntities.ALBUM_BLOCK_ENTITY, class_2350.field_11034);
        // The cover's vertices are found under the layer class_1921.method_23576 builds for its
        // texture.
        List<Vertex> coverN = north.layers().get(class_1921.method_23576(cover));
        List<Vertex> coverE = east.layers().get(class_1921.method_23576(cover));
        // The 0.875 x 0.625 cover swaps its long side from one horizontal axis to the other.
        assertEquals(extent(coverN, true), extent(coverE, false), 1e-4);
        assertEquals(extent(coverN, false), extent(coverE, true), 1e-4);
        // The two widths must differ by more than 0.1, otherwise the swap checks above would hold
        // even for an unturned square cover.
        assertNotEquals(extent(coverN, true), extent(coverN, false), 0.1);
    }

    @Test
    void bundleDrawsSixFacesEachWithItsOwnTexture() {
        class_2960 id = class_7923.field_41175.method_10221(ModBlocks.BUNDLE_MEW151);
        RecordingVertexConsumers out = renderBlock(ModBlocks.BUNDLE_MEW151, ModBlockEntities.BUNDLE_BLOCK_ENTITY, class_2350.field_11035);
        Map<class_2960, Integer> expected = new HashMap<>();
        for (String face : List.of("front", "back", "left", "right", "top", "bottom")) {
            // Six faces of four vertices each, 24 in all, with every face under its own texture
            // from BundleTextureManager.
            expected.put(BundleTextureManager.getBundleTexture(id, face), 4);
        }
        assertEquals(expected, verticesPerTexture(out));
        assertTrue(out.vertices().stream().allMatch(v -> v.light == LIGHT));
    }

    @Test
    void bundleItemIsLitAndEnlargedInTheGuiButNotInTheHand() {
        class_1799 stack = new class_1799(ModBlocks.BUNDLE_MEW151.method_8389());
        RecordingVertexConsumers gui = renderItem(stack, class_811.field_4317);
        RecordingVertexConsumers hand = renderItem(stack, class_811.field_4323);
        // Both modes draw the same textures and counts; only the light and the size differ.
        assertEquals(verticesPerTexture(gui), verticesPerTexture(hand));
        assertEquals(24, gui.vertices().size());
        assertTrue(gui.vertices().stream().allMatch(v -> v.light == 0xF000F0));
        assertTrue(hand.vertices().stream().allMatch(v -> v.light == LIGHT));
        // span() ignores rotation and translation, so a ratio of exactly 1.6 shows that the GUI
        // transform scales the model up by 1.6.
        assertEquals(1.6, span(gui.vertices()) / span(hand.vertices()), 1e-4);
    }

    @Test
    void packItemIsATwoSidedCardAtFullLight() {
        class_1799 stack = new class_1799(ModItems.SPECIAL_PACK);
        RecordingVertexConsumers out = renderItem(stack, class_811.field_4323);
        class_2960 texture = PackTextureManager.getPackTexture(class_7923.field_41178.method_10221(ModItems.SPECIAL_PACK));
        assertEquals(Map.of(texture, 8), verticesPerTexture(out));
        assertEquals("valnelin", texture.method_12836());
        List<Vertex> vs = out.vertices();
        assertTrue(vs.stream().allMatch(v -> v.light == 0xF000F0));
        // Exactly two y values means the front and back quads lie on two separate planes, and the
        // first four vertices sharing one y means each face is written as one whole quad.
        assertEquals(2, vs.stream().map(v -> v.y).distinct().count(), "two faces on two planes");
        assertTrue(vs.subList(0, 4).stream().allMatch(v -> v.y == vs.get(0).y));
    }
}
