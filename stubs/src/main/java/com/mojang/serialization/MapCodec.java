// Stand-in for DFU's MapCodec (MapCodec): plain replacement for the library's class, only the members the mod and host call.
package com.mojang.serialization;

import java.util.function.Function;

/** Holds only the factory a block codec is built from. */
public class MapCodec<A> {
    private final Function<?, ? extends A> factory;

    public MapCodec(Function<?, ? extends A> factory) {
        this.factory = factory;
    }

    public Function<?, ? extends A> factory() { return factory; }
}
