/*
 * Places the bundle block through the host player twice at one cell: first refused while a
 * villager stands there, then accepted after it moves, checking the block, its facing at yaw 180
 * and the hand count.
 */
package valnelin.blocks.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import org.junit.jupiter.api.Test;
import standin.host.Host;
import valnelin.blocks.ModBlocks;

class BundleBlockTest {

    @Test
    void placedFacingThePlayerAndRefusedWhileAVillagerStandsThere() {
        Host host = Host.start();
        host.player.method_36456(180); // looking north
        host.player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.BUNDLE_MEW151, 2));
        class_2338 pos = new class_2338(3, 64, 3);
        class_1646 villager = new class_1646(host.world);
        // Width 0.6 puts this villager at x and z 3.2 to 3.8, inside cell (3, 64, 3).
        villager.method_5814(3.5, 64, 3.5);
        host.world.method_8649(villager);

        assertEquals(class_1269.field_5814, host.player.placeBlock(pos, class_1268.field_5808));
        assertSame(class_2246.field_10124, host.world.method_8320(pos).method_26204());
        // place shrinks the stack only after the block is set, so a refusal leaves both items.
        assertEquals(2, host.player.method_5998(class_1268.field_5808).method_7947());

        // Now spanning 6.2 to 6.8, clear of the cell.
        villager.method_5814(6.5, 64, 6.5);
        assertEquals(class_1269.field_5812, host.player.placeBlock(pos, class_1268.field_5808));
        assertSame(ModBlocks.BUNDLE_MEW151, host.world.method_8320(pos).method_26204());
        assertEquals(class_2350.field_11035, host.world.method_8320(pos).method_11654(BundleBlock.FACING));
        assertEquals(1, host.player.method_5998(class_1268.field_5808).method_7947());
    }
}
