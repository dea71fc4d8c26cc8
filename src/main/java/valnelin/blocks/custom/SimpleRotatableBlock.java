/*
 * Keeps one horizontal facing in the block state, north by default. At placement it is set to the
 * reverse of the placing player's horizontal facing, so the front looks back at them.
 */
package valnelin.blocks.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

/**
 * A block with a horizontal FACING that faces the player who placed it; it has no block entity.
 */
public class SimpleRotatableBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final MapCodec<SimpleRotatableBlock> CODEC = method_54094(SimpleRotatableBlock::new);

    public SimpleRotatableBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state can carry FACING only because method_9515 adds it to the state builder
        // while the block is being built.
        method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends SimpleRotatableBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Example: a player facing east places the block facing west, toward them.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
