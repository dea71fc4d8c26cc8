/*
 * Defines a thin, directional album block whose contents live in an AlbumBlockEntity. Using the
 * block opens that entity as a menu when world.field_9236 is false. Placing it loads the item's
 * stored data into the entity or, if the item has none, gives it the album id from AlbumConfig for
 * this block. Breaking it drops one item that carries the entity's written NBT under that same
 * data component, so the album id and slot contents survive being broken and placed again.
 */
package valnelin.blocks.custom;

import valnelin.procedures.AlbumConfig;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8567;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class AlbumBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final MapCodec<AlbumBlock> CODEC = method_54094(AlbumBlock::new);

    /**
     * Sizes are in sixteenths of a block: 14 along x by 10 along z and 2.2 high; SHAPE_NS is the
     * same box turned a quarter turn, 10 along x by 14 along z.
     */
    private static final class_265 SHAPE_EW = class_2248.method_9541(1.0, 0.0, 3.0, 15.0, 2.2, 13.0);
    private static final class_265 SHAPE_NS = class_2248.method_9541(3.0, 0.0, 1.0, 13.0, 2.2, 15.0);

    public AlbumBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        // Starts at field_11043 until placement picks a facing; FACING must be registered in
        // method_9515 for this call to work.
        method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public MapCodec<? extends AlbumBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(FACING);
        // Only field_11034 and field_11039 select SHAPE_EW; every other FACING value, including
        // the default, gets SHAPE_NS.
        return (facing == class_2350.field_11034 || facing == class_2350.field_11039) ? SHAPE_EW : SHAPE_NS;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AlbumBlockEntity(pos, state);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The menu opens only when field_9236 is false and the entity at pos is a class_3908;
        // field_5812 is returned in every case, even when nothing opens.
        if (!world.field_9236) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof class_3908 factory) {
                player.method_17355(factory);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {

        super.method_9567(world, pos, state, placer, stack);
        if (!world.field_9236){
            class_2586 be = world.method_8321(pos);

            if (be instanceof AlbumBlockEntity album) {
                // Null when the placed item carries no such data, as with a freshly made item, not
                // one dropped by method_9560.
                class_9279 customData = stack.method_57824(class_9334.field_49628);

                if (customData != null){
                    // Goes through AlbumBlockEntity's reader, which keeps the saved AlbumId and
                    // rebuilds the slots from CustomInventory, replacing what the constructor set
                    // up.
                    album.method_11014(customData.method_57461(), world.method_30349());
                }else{
                    album.setAlbumId(AlbumConfig.fromBlock(this).getAlbumId());
                }
                // Passing the unchanged state as both old and new state means only the entity's
                // new data has to be sent on, not any change of block.
                album.method_5431();
                world.method_8413(pos, state, state, 3);
            }
        }
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // The block entity may be absent from the loot context, in which case the parent's drops
        // are used unchanged.
        class_2586 be = builder.method_51876(class_181.field_1228);
        if (be instanceof AlbumBlockEntity album) {
            class_1799 stack = new class_1799(this);

            class_2487 nbt = new class_2487();

            // Writes AlbumId and the non-empty slots with the world's registries and stores them
            // under the component read in method_9567, so an empty album still drops one stack
            // with its id.
            album.method_11007(nbt, builder.method_51870().method_30349());
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
            return List.of(stack);
        }
        return super.method_9560(state, builder);
    }
}
