// Stand-in for ItemPlacementContext (yarn name ItemPlacementContext): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placePos;

    /** Places into the hit block when it is air, else next to it on the hit side. */
    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(player.method_37908(), player, hand, stack, hit);
        class_2338 pos = hit.method_17777();
        boolean replaceable = player.method_37908().method_8320(pos).method_26204() == class_2246.field_10124;
        this.placePos = replaceable ? pos : pos.method_10093(hit.method_17780());
    }

    public class_1750(class_1838 context) {
        this(context.method_8036(), context.method_20287(), context.method_8041(), context.hit());
    }

    @Override
    public class_2338 method_8037() { return placePos; }
}
