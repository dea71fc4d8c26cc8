// Stand-in for AbstractBlock (yarn name AbstractBlock): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 settings() { return settings; }

    /** AbstractBlock.Settings: records what is set. */
    public static class class_2251 {
        public float hardness;
        public float resistance;
        public boolean opaque = true;
        public boolean collidable = true;
        public boolean breakInstantly;
        public class_3620 mapColor;
        public class_2766 instrument;
        public class_2498 sounds;

        /** create */
        public static class_2251 method_9637() { return new class_2251(); }

        /** strength */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        /** breakInstantly */
        public class_2251 method_9618() {
            breakInstantly = true;
            // Only hardness is zeroed here; the game's breakInstantly goes through strength(0) and
            // so zeroes resistance too.
            hardness = 0.0F;
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            mapColor = color;
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            this.instrument = instrument;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        /** nonOpaque */
        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        /** noCollision */
        public class_2251 method_9634() {
            collidable = false;
            opaque = false;
            return this;
        }
    }
}
