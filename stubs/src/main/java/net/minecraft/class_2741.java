// Stand-in for Properties (yarn name Properties): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.List;

public class class_2741 {
    /** HORIZONTAL_FACING */
    public static final class_2753 field_12481 = new class_2753("facing",
            List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
}
