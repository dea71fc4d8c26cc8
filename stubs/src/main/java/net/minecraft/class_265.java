// Stand-in for VoxelShape (yarn name VoxelShape): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

/** A single box; enough for the cuboids the mod builds. */
public class class_265 {
    private final class_238 box;

    public class_265(class_238 box) {
        this.box = box;
    }

    /** getBoundingBox */
    public class_238 method_1107() { return box; }
}
