// Stand-in for an item (Item): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Block to its block item; filled by class_1747. */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
    }

    public static class_1792 method_7867(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return maxCount;
    }

    public String method_7876() {
        return translationKey("item");
    }

    final String translationKey(String kind) {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? kind + ".unregistered" : kind + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    /** Default use: nothing happens; the held stack is passed back. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? "unregistered_item" : id.toString();
    }

    public static class class_1793 {
        int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** Fireproof: no effect in the stand-in. */
        public class_1793 method_24359() {
            return this;
        }
    }
}
