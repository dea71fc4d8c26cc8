/*
 * Draws the album's handled screen: a grey panel, a darker square behind each handler slot, and a
 * centered page label. Two buttons send click ids to the server, where the handler turns the page.
 * The label reads the page and the album from the handler's delegate, so it changes only after the
 * server's value syncs back.
 */
package valnelin.screen;

import valnelin.procedures.AlbumScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

/**
 * The album's paged view: the 18 card slots of the current page over the player's inventory, the
 * page number, and two buttons that turn the page on the server (ids 0 back, 1 forward).
 */
@Environment(EnvType.CLIENT)
public class AlbumScreen extends class_465<AlbumScreenHandler> {

    public AlbumScreen(AlbumScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // A height of 185 leaves room for the hotbar row at y 161 plus its 18-pixel slot.
        this.field_2779 = 185;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Both buttons sit at y 78, between the card grids, which end at 72, and the player
        // inventory, which starts at 103. The left button at x 7 clears the first grid at 28.
        method_37063(class_4185.method_46430(class_2561.method_43470("<"), button -> turnPage(0))
                .method_46434(this.field_2776 + 7, this.field_2800 + 78, 20, 18).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43470(">"), button -> turnPage(1))
                .method_46434(this.field_2776 + 149, this.field_2800 + 78, 20, 18).method_46431());
    }

    private void turnPage(int id) {
        // The id goes through the interaction manager under this handler's sync id, so nothing
        // turns locally.
        this.field_22787.field_1761.method_2900(this.field_2797.field_7763, id);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;
        context.method_25294(x, y, x + this.field_2792, y + this.field_2779, 0xFFC6C6C6);
        for (class_1735 slot : this.field_2797.field_7761) {
            // Each square starts one pixel up and left of the slot's item position and spans 18
            // pixels.
            context.method_25294(x + slot.field_7873 - 1, y + slot.field_7872 - 1, x + slot.field_7873 + 17, y + slot.field_7872 + 17, 0xFF8B8B8B);
        }
        // Shown from one: delegate page 0 of a 3-page album reads as 1 of 3.
        class_2561 page = class_2561.method_43469("container.valnelin.album_page",
                this.field_2797.getCurrentPage() + 1, this.field_2797.getConfig().getTotalPages());
        // Centered by taking the text width from the panel width and halving the rest.
        context.method_51439(this.field_22793, page, x + (this.field_2792 - this.field_22793.method_27525(page)) / 2, y + 82, 0x404040, false);
    }
}
