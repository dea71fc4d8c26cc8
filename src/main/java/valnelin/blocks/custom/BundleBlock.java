/*
 * Defines a small directional block with a BundleBlockEntity attached. Each facing has its own 5
 * by 4 sixteenths footprint, 8 high. Placement sets FACING from the context's direction through
 * method_10153. It is refused when any class_1646 entity is inside the target block's cell.
 */
package valnelin.blocks.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1646;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class BundleBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final MapCodec<BundleBlock> CODEC = method_54094(BundleBlock::new);

    /**
     * The N and S boxes span 5 along x and 4 along z, sitting one sixteenth apart on x. E and W
     * span 4 along x and 5 along z, one sixteenth apart on z.
     */
    private static final class_265 SHAPE_N = class_2248.method_9541(5.0, 0.0, 6.0, 10.0, 8.0, 10.0);
    private static final class_265 SHAPE_S = class_2248.method_9541(6.0, 0.0, 6.0, 11.0, 8.0, 10.0);
    private static final class_265 SHAPE_E = class_2248.method_9541(6.0, 0.0, 5.0, 10.0, 8.0, 10.0);
    private static final class_265 SHAPE_W = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 8.0, 11.0);

    public BundleBlock(class_4970.class_2251 settings) {
        super(settings);
        // Until placement sets FACING, the default is field_11043, which method_9530 maps to
        // SHAPE_N.
        method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends BundleBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BundleBlockEntity(pos, state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(FACING);
        return switch (facing) {
            case field_11035 -> SHAPE_S;
            case field_11039 -> SHAPE_W;
            case field_11034 -> SHAPE_E;
            // Only field_11035, field_11039 and field_11034 have their own boxes; field_11043 and
            // any other value use SHAPE_N.
            default -> SHAPE_N;
        };
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();

        class_238 box = new class_238(pos);
        // The predicate accepts every entity, so any class_1646 touching the cell counts.
        List<class_1646> villagers = world.method_8390(class_1646.class, box, entity -> true);

        if (!villagers.isEmpty()) {
            // Returning null means no state is placed while such an entity is there.
            return null;
        }

        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
