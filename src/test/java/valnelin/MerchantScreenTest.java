/*
 * Opens a merchant screen with at most one offer and draws it at chosen mouse positions, then
 * checks the draw operations that come out. Those are a reset timer text and a 6.5x zoom of the
 * item under the mouse in a row's left or right band. Host supplies the world clock, player and
 * client screen. View records each frame's draw calls as DrawOp entries, which the filters below
 * pick out by kind and scale.
 */
package valnelin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;
import net.minecraft.class_1728;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_492;
import net.minecraft.class_6862;
import net.minecraft.class_747;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9306;
import org.junit.jupiter.api.Test;
import standin.host.Host;
import standin.render.DrawOp;
import valnelin.item.ModItems;

/** The merchant screen's reset timer and card zoom (MerchantScreenTimerMixin). */
class MerchantScreenTest {
    // Screen 427x240, merchant background 276x166: rows start at x 75 + 5, first row at y 37 + 18.
    static final int ROW_X = 80, ROW0_Y = 55;

    /**
     * With a buy item it adds one offer: 1 buy item for 1 sold item, 5 maximum uses. That fills
     * the first row. With null the screen has no offers.
     */
    static View open(Host host, class_1792 buy, class_1792 sell) {
        host.player.method_17355(new class_747((id, inv, p) -> new class_1728(id, inv), class_2561.method_43470("Trader")));
        class_492 screen = assertInstanceOf(class_492.class, host.client.field_1755);
        if (buy != null) {
            screen.method_17577().method_17438().add(
                    new class_1914(new class_9306(buy, 1), Optional.empty(), new class_1799(sell), 5, 1, 0f));
        }
        return new View(screen);
    }

    record View(class_492 screen) {
        List<DrawOp> draw(int mouseX, int mouseY) {
            class_332 context = new class_332();
            // A fresh context for each frame, so the list holds only that frame's draws.
            screen.method_25394(context, mouseX, mouseY, 0f);
            return context.ops();
        }
    }

    static class_1792 card(String path) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("valnelin", path));
    }

    static List<DrawOp> zooms(List<DrawOp> ops) {
        // A zoom is told apart from ordinary slot items by its 6.5 scale, compared with a small
        // tolerance for float rounding.
        return ops.stream().filter(o -> o.kind().equals("item") && Math.abs(o.scale() - 6.5f) < 1e-4).toList();
    }

    static List<String> texts(List<DrawOp> ops) {
        return ops.stream().filter(o -> o.kind().equals("text")).map(DrawOp::text).toList();
    }

    /** Asserts a single 6.5x zoom of {@code item}, with its name drawn at normal size. */
    static void assertZoomOf(class_1792 item, List<DrawOp> ops) {
        List<DrawOp> zoom = zooms(ops);
        // The full ops list is the failure message, to show what was drawn instead.
        assertEquals(1, zoom.size(), ops.toString());
        assertSame(item, zoom.get(0).stack().method_7909());
        String name = new class_1799(item).method_7964().getString();
        // The item's name must appear at scale 1, not scaled with the zoom.
        assertTrue(ops.stream().anyMatch(o -> o.kind().equals("text") && name.equals(o.text()) && o.scale() == 1f), name);
    }

    @Test
    void showsTheResetTimeAndZoomsTheCardUnderTheMouseInARowsSideBands() {
        Host host = Host.start();
        // 30000 % 24000 = 6000 ticks into the period leaves 18000 ticks. That is 900 seconds at 20
        // ticks a second, which shows as Reset: 15:00.
        host.world.setTime(30000);
        class_1792 price = card("mew151/cards/mew001"), sold = card("mew151/cards/mew165");
        var view = open(host, price, sold);

        // ROW_X + 10 lies in the left band, where the price item is drawn; ROW_X + 70 lies in the
        // right band, where the sold item is drawn.
        List<DrawOp> left = view.draw(ROW_X + 10, ROW0_Y + 8);
        assertTrue(texts(left).contains("Reset: 15:00"), texts(left).toString());
        assertZoomOf(price, left);
        assertZoomOf(sold, view.draw(ROW_X + 70, ROW0_Y + 8));
        // The middle band between +30 and +50, and anywhere off the rows, zooms nothing.
        assertEquals(List.of(), zooms(view.draw(ROW_X + 40, ROW0_Y + 8)));
        assertEquals(List.of(), zooms(view.draw(ROW_X + 10, ROW0_Y + 30)));
        assertEquals(List.of(), zooms(view.draw(ROW_X - 3, ROW0_Y + 8)));
    }

    @Test
    void aScreenWithoutOffersDrawsNeitherTimerNorZoom() {
        Host host = Host.start();
        host.world.setTime(30000);
        List<DrawOp> ops = open(host, null, null).draw(ROW_X + 10, ROW0_Y + 8);
        // With no offers not even the timer text is drawn.
        assertEquals(List.of(), texts(ops));
        assertEquals(List.of(), zooms(ops));
    }

    @Test
    void onlyCardsOrOwnItemsAreZoomed() {
        Host host = Host.start();
        // A vanilla emerald is no card; the mod's own coin is accepted by its name though outside the card tag.
        var view = open(host, class_1802.field_8687, ModItems.COINTCG);
        assertEquals(List.of(), zooms(view.draw(ROW_X + 10, ROW0_Y + 8)));
        assertFalse(new class_1799(ModItems.COINTCG).method_31573(class_6862.method_40092(class_7924.field_41197,
                class_2960.method_60655("valnelin", "cartas"))));
        // The coin is the sold item, so it is zoomed in the right band.
        assertZoomOf(ModItems.COINTCG, view.draw(ROW_X + 70, ROW0_Y + 8));
    }
}
