// Stand-in for Random (yarn name Random): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public interface class_5819 {
    /** nextFloat */
    float method_43057();

    /** nextInt(bound) */
    int method_43048(int bound);

    /** nextLong */
    long method_43055();

    /** create(seed): backed by java.util.Random. */
    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public float method_43057() { return random.nextFloat(); }

            @Override
            public int method_43048(int bound) { return random.nextInt(bound); }

            @Override
            public long method_43055() { return random.nextLong(); }
        };
    }
}
