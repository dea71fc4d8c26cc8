// Stand-in for an NBT int (NbtInt): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public final class class_2497 implements class_2520 {
    private final int value;

    private class_2497(int value) {
        this.value = value;
    }

    public static class_2497 method_23247(int value) {
        return new class_2497(value);
    }

    public int method_10701() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 3;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2497 i && i.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
