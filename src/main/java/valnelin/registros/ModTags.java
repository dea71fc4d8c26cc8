package valnelin.registros;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Items {
        /** Every card item; only these go into an album. */
        public static final class_6862<class_1792> CARTAS = class_6862.method_40092(class_7924.field_41197,
                class_2960.method_60655("valnelin", "cartas"));
    }
}
